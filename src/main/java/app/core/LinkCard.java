/*
 * Renders link-style rows on the shared UiComposer through several overloads, each called from a
 * different screen. Two of them wrap a title and a second text line in a clickable region that
 * runs the click action. One lists entries as buttons, one writes each link as plain text, and one
 * is a single button. Each draws in the order given and returns nothing.
 */
package app.core;

/** A tool's row: its title and subtitle as the button that opens it (the icon and tint are not drawn here). */
public final class LinkCard {
    private LinkCard() {
    }

    public static void render(int changed, long color, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            UiComposer composer, ImageVector icon, Object modifier) {
        // startClickable and endClickable must pair, so both text lines between them form one
        // click target.
        composer.startClickable(onClick);
        composer.text(title);
        composer.text(subtitle);
        composer.endClickable();
    }

    /**
     * The card in the form the budget screens' restart lambda (DispatchLambda2) calls it: the title,
     * then each entry of the list as a button that hands the entry to onSelect.
     */
    public static void render(java.util.List entries, String title, Handler4 onSelect, long color, Combinable modifier,
            UiComposer composer, int changed) {
        composer.text(title);
        for (Object entry : entries) {
            // Each button's lambda captures its own entry, so pressing a button passes that entry
            // rather than the last one in the list.
            composer.button(String.valueOf(entry), (kotlin.jvm.functions.Function0) () -> onSelect.apply(entry));
        }
    }

    /** The list of links as SwitchedLambda kind 23 composes it again: each entry's text. */
    public static void LinkList(java.util.List links, ol3 modifier, u32 composer, int changed) {
        for (Object link : links) {
            // String.valueOf draws a null link as the text "null" instead of throwing.
            composer.text(String.valueOf(link));
        }
    }

    /**
     * A career hub row: its label and item count as the button that runs its action (the highlight,
     * color and icon are not drawn here).
     */
    public static void render(String title, String count, boolean highlighted, ActionBlock onClick, long color, VectorIcon icon,
            Object modifier, UiComposer composer, int changed) {
        composer.startClickable(onClick);
        composer.text(title);
        composer.text(count);
        composer.endClickable();
    }

    /** A link card of the given kind: shows the text; pressing it runs onClick. */
    public static void show(LinkKind kind, String text, ActionBlock onClick, Object modifier, Object icon, Object title,
            Object subtitle, Object color, UiComposer composer, int changed, int defaults) {
        composer.button(text, onClick);
    }
}
