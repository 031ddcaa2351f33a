/*
 * A holder that cannot be instantiated. Its static render takes an item, a contact name, a number
 * formatter, two callbacks and a composer, reads none of them and emits nothing.
 */
package app.core;

import java.text.NumberFormat;

/** A contact's item card (ComposableLambda kind 1). Its body is not in the first commit, so it shows nothing. */
public final class ItemCardContent {
    /**
     * Private, so the class is reached only through its static render.
     */
    private ItemCardContent() {
    }

    public static void render(ItemModel item, String contactName, NumberFormat formatter, ActionBlock onOpen, ComposeContent onExtract,
            UiComposer composer, int changed) {
    }
}
