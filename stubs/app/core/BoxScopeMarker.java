// Stand-in for Compose's BoxScope under the name the form kit uses (its type also types the empty-slot marker, which implements it).
package app.core;

public interface BoxScopeMarker {
    /** Modifier.matchParentSize(): no layout here, so the empty modifier. */
    static Modifier matchParentSize() {
        // Compose's version would size the child to its box.
        return EmptyModifier.INSTANCE;
    }
}
