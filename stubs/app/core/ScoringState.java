// Stand-in for the renamed owner of a suspend compute(a, b) that ScoringContinuation re-enters.
package app.core;

public interface ScoringState {
    Object compute(Object first, Object second, ContinuationBase continuation);
}
