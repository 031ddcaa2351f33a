// Stand-in for a renamed library enum of key scopes (outside code that can't be had).
package app.core;

public enum AccessScope {
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA
}
