// Stand-in for the modifier Compose's materializeModifier returns: modifiers carry nothing to materialize here, so it holds the one given.
package app.core;

public final class MaterializedModifier implements Modifier {
    public final Object modifier;

    public MaterializedModifier(Object modifier) {
        this.modifier = modifier;
    }
}
