// Stand-in for Compose foundation's pager drag handler (tracker = the pager state its drags move).
package app.core;

public final class PagerDragHandler {
    public PageTracker tracker;
}
