// Stand-in for Compose's SolidColor brush under the name the toolbar buttons use (see SolidFill).
package app.core;

public final class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
