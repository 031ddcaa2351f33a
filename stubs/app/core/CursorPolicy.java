// Stand-in for Compose foundation's SelectionHandleInfo: which handle, its packed position, its anchor, whether it shows.
package app.core;

public final class CursorPolicy {
    public final CursorMode handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public CursorPolicy(CursorMode handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
