// Stand-in for Compose's ComposedModifier: a modifier made by a composable block when it is materialized.
package app.core;

public final class ComposeWrapper implements Combinable {
    public ComposableBlock2 block;

    @Override
    public Object apply(Object v, Callback2 action) {
        return action.invoke(v, this);
    }

    @Override
    public boolean matches(Handler4 input) {
        return (Boolean) input.invoke(this);
    }
}
