// Stand-in for Compose UI's WindowInfo under the name its isWindowFocused is read by.
package app.core;

public interface SelectionCheck extends SelectionHolder {
    boolean isSelecting();
}
