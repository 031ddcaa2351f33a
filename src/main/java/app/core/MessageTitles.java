/*
 * One shared heading slot, built at class load; the private constructor blocks instances.
 */
package app.core;

/** The compiled composable singleton that ScreenContent shows here: the text "Messages". */
public final class MessageTitles {
    public static final TextSlot title = new TextSlot("Messages");

    private MessageTitles() {
    }
}
