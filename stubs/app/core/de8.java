// Stand-in for the Compose runtime's currentCompositeKeyHash under its obfuscated name (a).
package app.core;

public final class de8 {
    private de8() {
    }

    /** The composer's key hash folded to an int, as the screens fold composer.T. */
    public static int a(u32 composer) {
        return Long.hashCode(composer.T);
    }
}
