// Stand-in for Compose's SolidColor brush.
package app.core;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
