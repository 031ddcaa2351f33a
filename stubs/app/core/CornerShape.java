// Stand-in for Compose's RoundedCornerShape: only its radius is kept (nothing is drawn).
package app.core;

public final class CornerShape implements RoundedShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
