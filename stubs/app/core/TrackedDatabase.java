// Stand-in for Room's database as DBUtil's suspending runner reaches it (R8-renamed): its invalidation tracker and the tracker's parts.
package app.core;

public interface TrackedDatabase {
    Tracker tracker();

    /** The invalidation tracker: syncs its triggers before a write and refreshes observers after it. */
    abstract class Tracker {
        public Core core;
        public Refresher refresher;
        public Object refreshTarget;
        public Object refreshCallback;

        public abstract void sync();
    }

    final class Core {
        public Status status;
    }

    final class Status {
        /** An AtomicBoolean: set once the tracker is stopped. */
        public Object stopped;
    }

    interface Refresher {
        void refresh(Object target, Object callback);
    }
}
