// Stand-in for Compose's TextAlign value class (boxed).
package app.core;

public final class TextAlignValue {
    public final int value;

    private TextAlignValue(int value) {
        this.value = value;
    }

    public static TextAlignValue box(int value) {
        return new TextAlignValue(value);
    }
}
