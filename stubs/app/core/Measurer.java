// Stand-in for Compose's lazy layout measurer, of which only the orientation is read.
package app.core;

public final class Measurer {
    public Orientation orientation = Orientation.Vertical;
}
