// Stand-in for Compose's RoundedCornerShape under the name the form kit uses (nothing is drawn).
package app.core;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
