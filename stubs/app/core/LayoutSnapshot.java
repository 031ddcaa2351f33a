// Stand-in for Compose's TextLayoutResult as a selection reads it (content = the laid-out text).
package app.core;

public interface LayoutSnapshot {
    Object content();
}
