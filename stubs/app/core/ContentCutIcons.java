// Stand-in for the cached backing field of a Material icon property (Filled.ContentCut).
package app.core;

public final class ContentCutIcons {
    public static VectorIcon cached;

    private ContentCutIcons() {
    }
}
