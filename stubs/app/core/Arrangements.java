// Stand-in for Compose's Arrangement under the name the form kit uses (no layout here).
package app.core;

public final class Arrangements {
    public static final Object center = "Center";

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return "SpacedBy";
    }
}
