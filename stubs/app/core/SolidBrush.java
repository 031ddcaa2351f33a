// Stand-in for Compose's SolidColor brush under the name the budget summary's icon uses (see SolidFill).
package app.core;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
