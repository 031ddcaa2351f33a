// Stand-in for Compose's Modifier companion (the empty modifier) under the name Combinable compares with.
package app.core;

public final class EmptyCombinable implements ll3 {
    public static final EmptyCombinable EMPTY = new EmptyCombinable();

    private EmptyCombinable() {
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
