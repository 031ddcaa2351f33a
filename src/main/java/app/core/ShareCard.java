/*
 * Offers a static render that takes an item, a click action, a composer and change flags, and
 * emits nothing.
 */
package app.core;

/** A shared item's card (ItemContentLambda2 kind 10). Its body is not in the first commit: it shows nothing. */
public final class ShareCard {
    private ShareCard() {
    }

    public static void render(ShareItem item, ActionBlock onClick, Composer composer, int changed) {
    }
}
