/*
 * Static helpers in a non-instantiable class. renderToolCard forwards to
 * SubscriptionScreensKt.showHeaderRow, and rememberFeatureVisible keeps one FeatureFlagState in
 * the composer's remembered slot.
 */
package app.core;

/** The coach's shared pieces: a tool card and a section's visibility. */
public final class CoachUi {
    private CoachUi() {
    }

    /**
     * A tool card: the icon, title and description in a clickable card. It is the paywall's
     * header row (SubscriptionScreensKt.showHeaderRow, same arguments in the same order), which
     * this calls; modifier is not read there.
     */
    public static void renderToolCard(int changed, long color, String title, String description, ActionBlock onClick,
            UiComposer composer, ImageVector icon, Object modifier) {
        // The icon is cast to VectorIcon, so an ImageVector of any other class throws
        // ClassCastException here.
        SubscriptionScreensKt.showHeaderRow(changed, color, title, description, onClick, composer, (VectorIcon) icon);
    }

    /** The section flag under key, remembered for the composition; it keeps defaultVisible. */
    public static FeatureFlagState rememberFeatureVisible(String key, boolean defaultVisible, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // A new state is made only when the slot holds UiComposer.EMPTY. Later calls return the
        // stored one, so a changed key or defaultVisible is not picked up.
        if (remembered == UiComposer.EMPTY) {
            remembered = new FeatureFlagState(key, defaultVisible);
            composer.updateRememberedValue(remembered);
        }
        return (FeatureFlagState) remembered;
    }
}
