// Stand-in for Compose's Saver(save, restore) factory under the name the form kit uses.
package app.core;

public final class Savers {
    private Savers() {
    }

    public static Saver saver(Object save, Object restore) {
        return new Saver(save, restore);
    }
}
