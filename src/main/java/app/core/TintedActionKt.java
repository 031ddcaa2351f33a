/*
 * Registers onClick as a clickable region on the composer and closes it at once; color, modifier,
 * changed and defaults take no part.
 */
package app.core;

/** An action drawn in a tint colour: a click handler with no text of its own (nothing is drawn here). */
public final class TintedActionKt {
    private TintedActionKt() {
    }

    public static void TintedAction(long color, Object modifier, l22 onClick, u32 composer, int changed, int defaults) {
        composer.startClickable(onClick);
        composer.endClickable();
    }
}
