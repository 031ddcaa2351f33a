/*
 * Captures a label, style, duration, flags and mode, and redraws them through
 * LabeledContentView.draw each time it is invoked with a composer.
 */
package app.core;

import kotlin.Unit;

public final class LabeledContent implements Function2 {
    public String label;
    public Combinable style;
    public long durationMillis;
    public int flags;
    public byte mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed and not used further; the flags passed on are the stored
        // flags with the lowest bit set, then passed through updateChangedFlags.
        LabeledContentView.draw(this.label, this.style, this.durationMillis, (Composer) composer, Strings.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
