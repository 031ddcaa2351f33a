// Stand-in for Compose's packed Size (width and height) as the unit density gives it.
package app.core;

public final class SizeValue implements ItemSource {
    public final float width;
    public final float height;

    public SizeValue(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
