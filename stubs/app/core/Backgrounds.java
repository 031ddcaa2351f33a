// Stand-in for Compose's Modifier.background under the name the form kit uses (nothing is drawn).
package app.core;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        // Returns modifier unchanged; Compose's adds a background.
        return modifier;
    }
}
