// Stand-in for the modifier Compose's materializeModifier gives back: here the modifier as it was.
package app.core;

public final class ResolvedModifier {
    public final Combinable modifier;

    public ResolvedModifier(Combinable modifier) {
        this.modifier = modifier;
    }
}
