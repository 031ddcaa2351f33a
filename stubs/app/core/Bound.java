// Stand-in for a renamed library bound that MinTracker orders (outside code that can't be had).
package app.core;

public interface Bound extends Comparable<Bound> {
    /** Lifecycle.State.INITIALIZED, the state a navigation controller state starts its host in (AppGraphFactory). */
    Bound INITIALIZED = new LifecycleLevel(1);

    /** A lifecycle state by its rank (INITIALIZED is 1, after DESTROYED). */
    final class LifecycleLevel implements Bound {
        public final int rank;

        LifecycleLevel(int rank) {
            this.rank = rank;
        }

        @Override
        public int compareTo(Bound other) {
            return Integer.compare(rank, ((LifecycleLevel) other).rank);
        }
    }
}
