/*
 * A two-argument suspend lambda. invoke builds a fresh copy through create, bound to the same
 * palette and change, and then runs invokeSuspend, which finishes in one step without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body that applies a PaletteChange: clears the selection, then writes name, label and swatch. */
public final class ApplyPaletteChange extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Palette palette;
    private final PaletteChange change;

    public ApplyPaletteChange(Palette palette, PaletteChange change, Continuation completion) {
        super(2, completion);
        this.palette = palette;
        this.change = change;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance bound to the given completion; the captured palette and
        // change are shared references, not copies.
        return new ApplyPaletteChange(palette, change, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ApplyPaletteChange) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The selection is cleared first, so it is already gone by the time the new name, label
        // and swatch are set.
        palette.clearSelection();
        palette.nameState.setValue(change.name);
        palette.labelState.setValue(change.label);
        palette.swatchState.setValue(change.swatch);
        return Unit.INSTANCE;
    }
}
