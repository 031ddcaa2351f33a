// Stand-in for the Compose runtime's empty composer set, as ComposerUtils reads it.
package app.core;

public final class ComposerSets {
    public static final ComposerSet EMPTY = new ComposerSet();

    private ComposerSets() {
    }
}
