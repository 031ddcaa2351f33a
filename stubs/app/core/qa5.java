// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under its obfuscated name: no semantics tree here, so the modifier is kept as is.
package app.core;

public final class qa5 {
    private qa5() {
    }

    public static ol3 b(ol3 modifier, boolean mergeDescendants, w22 properties) {
        // The properties block is never called here, whereas Compose runs it to fill in the node's
        // semantics configuration.
        return modifier;
    }
}
