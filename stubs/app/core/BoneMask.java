// Stand-in for a library result type that has one concrete (ConcreteCandidate) variant.
package app.core;

public interface BoneMask {
}
