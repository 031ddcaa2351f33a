// Stand-in for Compose's empty Modifier companion (outside code that can't be had).
package app.core;

public final class EmptyModifier implements Modifier, NodeModifier, Handler2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    /** As Glance's empty modifier (the widget's tree normalizer starts a fold from it): folds to the initial value, has no element. */
    @Override
    public Object a(Object initial, Object operation) {
        return initial;
    }

    @Override
    public boolean b(Object predicate) {
        return false;
    }

    @Override
    public s52 d(s52 other) {
        return other;
    }
}
