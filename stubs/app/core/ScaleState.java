// Stand-in for a Compose pull-to-refresh style state: the indicator's extent in pixels.
package app.core;

public final class ScaleState {
    public final State state = new State();

    public static final class State {
        public final Metrics metrics = new Metrics();
    }

    public static final class Metrics {
        public float extent = Float.NaN;

        public float extent() {
            return extent;
        }
    }
}
