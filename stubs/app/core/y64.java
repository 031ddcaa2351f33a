// Stand-in for Compose foundation's Orientation as R8 renamed it (y64).
package app.core;

public enum y64 {
    Vertical,
    Horizontal
}
