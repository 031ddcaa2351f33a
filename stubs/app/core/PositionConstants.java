// Stand-in for Compose's IntOffset.Zero under a renamed name: the packed zero position.
package app.core;

public final class PositionConstants {
    public static final long ZERO = 0L;

    private PositionConstants() {
    }
}
