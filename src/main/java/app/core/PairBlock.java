package app.core;

import java.util.List;

/** One of the paired lists (kinds 28 and 29, DispatchLambda kind 20): each item of the first list, then each of the second, as text. */
public final class PairBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public List first;
    public List second;

    public PairBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        for (Object item : first) {
            ui.text(String.valueOf(item));
        }
        for (Object item : second) {
            ui.text(String.valueOf(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
