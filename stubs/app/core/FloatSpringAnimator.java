// Stand-in for the renamed owner of a suspend computeValue(a, float, b) that ResumeContinuation2 re-enters.
package app.core;

public interface FloatSpringAnimator {
    Object computeValue(Object first, float value, Object second, ContinuationBase continuation);
}
