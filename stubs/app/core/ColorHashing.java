// Stand-in for Compose UI's Matrix.map(Offset) under a renamed name: no layers are drawn here, so a position maps to itself.
package app.core;

public final class ColorHashing {
    private ColorHashing() {
    }

    public static long combine(long packedOffset, float[] matrix) {
        return packedOffset;
    }
}
