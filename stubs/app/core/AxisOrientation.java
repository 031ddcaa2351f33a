// Stand-in for Compose foundation's Orientation under another renamed name (see y64).
package app.core;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
