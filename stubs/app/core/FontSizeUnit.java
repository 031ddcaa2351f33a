// Stand-in for Compose's TextUnit as Glance's TextStyle holds it: the packed value only.
package app.core;

public final class FontSizeUnit {
    public final long packedValue;

    public FontSizeUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
