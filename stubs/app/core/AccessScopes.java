// Stand-in for the constants of a renamed library enum of key scopes (outside code that can't be had).
package app.core;

public final class AccessScopes {
    public static final AccessScope ALPHA = AccessScope.ALPHA;
    public static final AccessScope BETA = AccessScope.BETA;
    public static final AccessScope GAMMA = AccessScope.GAMMA;
    public static final AccessScope DELTA = AccessScope.DELTA;
    public static final AccessScope EPSILON = AccessScope.EPSILON;
    public static final AccessScope ZETA = AccessScope.ZETA;
}
