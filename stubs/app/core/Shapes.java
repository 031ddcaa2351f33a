// Stand-in for Compose's RoundedCornerShape under the name the form kit uses (nothing is drawn).
package app.core;

public final class Shapes {
    private Shapes() {
    }

    public static Object rounded(float radius) {
        return "Rounded";
    }
}
