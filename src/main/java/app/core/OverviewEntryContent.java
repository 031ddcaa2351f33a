/*
 * Emits one button labelled with the entry's title. The click lambda reads the entry and emitter
 * fields when the click happens, so both must stay set for as long as the button can be pressed.
 */
package app.core;

/**
 * One matching entry of a career overview section: a button with the entry's title that hands
 * the entry's route to the screen's callback (emitter).
 */
public final class OverviewEntryContent implements ComposableBlock2 {
    public ListItem entry;
    public w22 emitter;
    public final byte kind;

    public OverviewEntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).button(entry.title, (kotlin.jvm.functions.Function0<Object>) () -> emitter.j(entry.route));
        return kotlin.Unit.INSTANCE;
    }
}
