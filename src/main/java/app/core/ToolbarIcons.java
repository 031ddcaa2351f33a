/*
 * Three shared button text slots, two made from "Delete" and one from "Close", are created once
 * when the class loads; the private constructor blocks instances.
 */
package app.core;

/**
 * The button contents of the corporate record view (ScreenContent kinds 3 and 4): the confirmed
 * delete, the button that asks for it, and the one that closes the record.
 */
public final class ToolbarIcons {
    public static final TextSlot icon = new TextSlot("Delete");
    public static final TextSlot toggleIcon = new TextSlot("Delete");
    public static final TextSlot actionIcon = new TextSlot("Close");

    private ToolbarIcons() {
    }
}
