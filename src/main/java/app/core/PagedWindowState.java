package app.core;

import app.core.i72;
import app.core.oe4;
import app.core.ula;
import app.core.vj2;
import app.core.vl5;

/**
 * Holds a range of item indices around the current page and republishes it as the visible position
 * moves.
 */
public final class PagedWindowState implements vl5 {

    public final oe4 window;


    // ── Configuration ────────────────────────────────────────────

    /** Items per page. */
    public final byte pageSize;

    /** Extra items included on each side of the current page. */
    public final short margin;

    // ── Internal state ───────────────────────────────────────────

    /** Most recently requested position. */
    public int position;

    // ── Construction ─────────────────────────────────────────────

    public PagedWindowState(final int firstVisible, final int pageSize, final int margin) {
        // pageSize must be 1 to 127 to survive the byte cast, and 0 throws ArithmeticException on
        // the division below.
        this.pageSize = (byte) pageSize;
        this.margin = (short) margin;
        
        // The window spans the page holding the position, widened by the margin on both sides
        final int pageStart = (firstVisible / pageSize) * pageSize;
        // Worked example: firstVisible 25, pageSize 10 and margin 5 give pageStart 20 and bounds
        // 15 and 35. firstVisible 3 gives pageStart 0, and the lower bound clamps to 0, so the
        // bounds are 0 and 15.
        window = new oe4(
                ula.j(Math.max(pageStart - margin, 0), pageStart + pageSize + margin),
                i72.p
        );
        // Recorded so that setPosition can skip repeats.
        position = firstVisible;
    }

    // ── Public API ───────────────────────────────────────────────

    /**
     * Moves the window to the page containing {@code firstVisible}
     * whenever the position changes.
     *
     * @param firstVisible index of the topmost visible item
     */
    public final void setPosition(final int firstVisible) {
        // A repeated position causes no write. Any other change rewrites the window, even within
        // the same page.
        if (firstVisible == position) return;
        position = firstVisible;
        // Integer division truncates toward zero, so with pageSize 10 the positions -9 to -1 map
        // to page 0.
        final int pageStart = (firstVisible / pageSize) * pageSize;
        window.setValue(ula.j(
                Math.max(pageStart - margin, 0),
                pageStart + pageSize + margin
        ));
    }

    // ── vl5 ──────────────────────────────────────────────────────

    @Override
    public final Object getValue() {
        return (vj2) window.getValue();
    }



}
