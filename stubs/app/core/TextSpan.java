// Stand-in for Compose UI text's TextRange, boxed (value) and unpacked as PackedRange does.
package app.core;

public final class TextSpan {
    public final long value;

    public TextSpan(long value) {
        this.value = value;
    }

    public static int start(long range) {
        return PackedRange.start(range);
    }

    public static int end(long range) {
        return PackedRange.end(range);
    }
}
