// Stand-in for Compose foundation's PagerState as a drag handler reads it (page size, current page, clamping, the page a drag targets).
package app.core;

public abstract class PageTracker {
    public final IntState targetPage = new IntState();

    public abstract int pageSize();

    public abstract int currentPage();

    public abstract int coercePage(int page);

    /** A mutable int state (update = set). */
    public static final class IntState {
        public int value;

        public void update(int value) {
            this.value = value;
        }
    }
}
