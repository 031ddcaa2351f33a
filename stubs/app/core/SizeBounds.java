// Stand-in for Compose's Constraints value class (packed into a long).
package app.core;

public final class SizeBounds {
    public final long packed;

    public SizeBounds(long packed) {
        this.packed = packed;
    }

    public static SizeBounds of(long packed) {
        return new SizeBounds(packed);
    }
}
