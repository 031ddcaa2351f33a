// Stand-in for Compose text's FontStyle (0 normal, 1 italic).
package app.core;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
