// Stand-in for Compose foundation's PagerState under a renamed name: the page it shows (no paging layout here), and its saver.
package app.core;

public final class SegmentState {
    /** How the state would be saved (nothing is saved here). */
    public static final StateSaver SAVER = new StateSaver() {
    };

    public int currentPage;

    public SegmentState(int currentPage) {
        this.currentPage = currentPage;
    }
}
