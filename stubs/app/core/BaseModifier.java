// Stand-in for Compose's Modifier companion (the empty modifier) under the name the compare screen uses.
package app.core;

/** Also a Combinable (the empty chain, as EmptyCombinable), the form the job search hands it on in. */
public final class BaseModifier implements UiModifier, Combinable, BaseCombinable {
    public static final BaseModifier companion = new BaseModifier();
    /** The same companion under the name the job search reads it by. */
    public static final BaseModifier INSTANCE = companion;

    private BaseModifier() {
    }

    @Override
    public Combinable andThen(Combinable other) {
        return other;
    }

    /** foldIn over no elements gives the initial value. */
    @Override
    public Object apply(Object v, Callback2 action) {
        return v;
    }

    /** all { } over no elements. */
    @Override
    public boolean matches(Handler4 input) {
        return true;
    }
}
