// Stand-in for Compose's Modifier companion under the name the dialogs and list rows use.
package app.core;

public final class ColorScheme implements Modifier {
    public static final ColorScheme INSTANCE = new ColorScheme();
    /** The same companion under its short name. */
    public static final ColorScheme a = INSTANCE;

    private ColorScheme() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the stand-in keeps no semantics, so the modifier is returned unchanged. */
    public static Combinable withSemantics(Combinable modifier, boolean mergeDescendants, Handler4 properties) {
        return modifier;
    }
}
