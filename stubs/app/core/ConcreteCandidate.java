// Stand-in for the concrete variant of BoneMask.
package app.core;

public class ConcreteCandidate implements BoneMask {
}
