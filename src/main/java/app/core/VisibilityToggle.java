/*
 * A block that holds a state and a kind byte and can be called as a two-argument Function2 or as a
 * three-argument block; both invoke overloads return Unit without reading state.
 */
package app.core;

/**
 * The key field's trailing icon in JobSetupContent block 3 (kind 12), built with the state that
 * decides whether the key is shown. Its body is not in the first commit, so it shows nothing.
 */
public final class VisibilityToggle implements ComposableBlock2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StateHolder state;
    public final byte kind;

    public VisibilityToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
