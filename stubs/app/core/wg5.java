// Stand-in for a renamed Compose foundation drag state (wg5): orientation, reversed direction, the track size, the current offset and where a drag writes its delta.
package app.core;

public class wg5 {
    public y64 u;
    public boolean r;
    public FloatState p;
    public FloatState x;
    public FloatState y;

    /** A float state as the drag state reads (g) and writes (h) it. */
    public static class FloatState {
        public float value;

        public float g() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }
}
