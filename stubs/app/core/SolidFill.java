// Stand-in for Compose's SolidColor brush.
package app.core;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
