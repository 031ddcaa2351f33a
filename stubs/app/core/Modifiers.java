// Stand-in for Compose's Modifier companion (the empty modifier) under the name the settings sections read.
package app.core;

public final class Modifiers implements Modifier {
    public static final Modifiers EMPTY = new Modifiers();

    private Modifiers() {
    }
}
