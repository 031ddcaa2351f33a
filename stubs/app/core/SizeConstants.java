// Stand-in for Compose's IntSize.Zero under a renamed name: the packed zero size.
package app.core;

public final class SizeConstants {
    public static final long ZERO = 0L;

    private SizeConstants() {
    }
}
