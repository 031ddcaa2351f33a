// Stand-in for Compose's Composer.Empty under the name a card body compares its remembered slot with.
package app.core;

public final class SlotSentinel {
    public static final Object EMPTY = RememberSlots.EMPTY;

    private SlotSentinel() {
    }
}
