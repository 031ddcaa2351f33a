// Stand-in for the renamed owner of a suspend function (receiver, float) that RecallContinuation re-enters.
package app.core;

public interface RecallDelegate {
    Object invoke(Object receiver, float value, ContinuationBase continuation);
}
