/*
 * Replays a LabelText.render call with the captured text, modifier, style, value and defaults. It
 * forwards the stored changed flags with the low bit forced on, through
 * Strings.updateChangedFlags.
 */
package app.core;

import kotlin.Unit;

public final class DispatchAction implements Function2 {
    public String text;
    public DisplayModifier modifier;
    public TextStyleSpec style;
    public int value;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        String text = this.text;
        DisplayModifier modifier = this.modifier;
        TextStyleSpec style = this.style;
        int value = this.value;
        short changed = this.changed;
        byte defaults = this.defaults;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        LabelText.render(text, modifier, style, value, composer, Strings.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
