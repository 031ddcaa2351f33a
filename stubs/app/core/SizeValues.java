// Stand-in for Compose's IntSize-to-Size conversion under a renamed name: unpacks the width (high half) and height (low half).
package app.core;

public final class SizeValues {
    private SizeValues() {
    }

    public static SizeValue from(long packedSize) {
        return new SizeValue((int) (packedSize >> 32), (int) packedSize);
    }
}
