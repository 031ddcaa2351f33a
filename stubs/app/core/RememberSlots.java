// Stand-in for Compose's Composer.Empty (outside code that can't be had): what rememberedValue() gives for a slot not yet filled.
package app.core;

/** The one empty-slot marker; EmptyMarker and the other names the code uses hold this same object. */
public final class RememberSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberSlots() {
    }
}
