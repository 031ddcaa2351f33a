/*
 * Collects static reminder composables that each take their data, a click callback, a composer and
 * a changed mask. ReminderLabel writes its label string through the composer as one text and does
 * not read the reminder; the other three return without emitting anything.
 */
package app.core;

/**
 * The reminder cards. Their bodies are not in the first commit: only SwitchedLambda's restart blocks
 * name them and no route composes them. The label shows the text it is given; the cards show nothing.
 */
public final class ReminderCard {
    private ReminderCard() {
    }

    public static void ReminderLabel(ReminderItem reminder, String label, u32 composer, int changed) {
        composer.text(label);
    }

    public static void ReminderGroupCard(ReminderGroup group, l22 onClick, u32 composer, int changed) {
    }

    public static void ReminderItemCard(ReminderItem reminder, w22 onClick, u32 composer, int changed) {
    }

    /** The reminder row of the merged list (ItemContentLambda2 kind 7); like the cards above it shows nothing. */
    public static void render(ReminderItem reminder, ActionBlock onClick, Composer composer, int changed) {
    }
}
