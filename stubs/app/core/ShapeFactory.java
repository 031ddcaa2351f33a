// Stand-in for Compose's RoundedCornerShape(dp) factory under a renamed name.
package app.core;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
