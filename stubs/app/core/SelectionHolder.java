// Stand-in for Compose UI's WindowInfo as a text field reads it on a layout change.
package app.core;

public interface SelectionHolder {
}
