// Stand-in for Compose's SolidColor brush under the name the compare icon uses.
package app.core;

public final class FlatBrush extends SolidFill {
    public FlatBrush(long color) {
        super(color);
    }
}
