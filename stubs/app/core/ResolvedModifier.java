// Stand-in for the modifier Compose's materializeModifier gives back: here the modifier as it was (also as a Combinable, the form Image sets on its node).
package app.core;

public final class ResolvedModifier implements Combinable {
    public final Combinable modifier;

    public ResolvedModifier(Combinable modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object apply(Object v, Callback2 action) {
        return modifier.apply(v, action);
    }

    @Override
    public boolean matches(Handler4 input) {
        return modifier.matches(input);
    }
}
