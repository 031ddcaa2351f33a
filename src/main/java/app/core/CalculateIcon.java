/*
 * A static slot, null until first set, that keeps the built icon for reuse.
 */
package app.core;

/** The calculator icon CorpScreens.iconFor builds once. */
public final class CalculateIcon {
    public static ImageVector cached;

    private CalculateIcon() {
    }
}
