// Stand-in for Compose's Composer.Empty (outside code that can't be had): what rememberedValue() gives for a slot not yet filled.
package app.core;

public final class RememberSlots {
    public static final Object EMPTY = new Object();

    private RememberSlots() {
    }
}
