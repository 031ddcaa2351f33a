// Stand-in for a renamed frame-driven animation target (its last frame time and its end values).
package app.core;

public class FrameTarget {
    public long lastTime = 0x8000000000000000L;
    public Object startValue;
    public Object endValue;

    /** Nothing is animated here. */
    public void animate(Object startValue, Object endValue, long startNanos, long endNanos, float[] values) {
    }
}
