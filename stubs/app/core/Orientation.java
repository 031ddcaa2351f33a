// Stand-in for Compose's foundation Orientation.
package app.core;

public enum Orientation {
    Vertical,
    Horizontal
}
