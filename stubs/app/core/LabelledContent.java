// Stand-in for a material3 labelled content under a renamed name (text, enabled, state, content, action), named LabelledContent here because the first commit's ContentRenderer is another class: no layout here, so it shows the text and the content as one button running the action when enabled.
package app.core;

public final class LabelledContent {
    public static void render(String text, boolean enabled, ContentState state, ll3 modifier, b32 content, ActionBlock action, Composer composer, int changed) {
        composer.startClickable(enabled ? action : null);
        composer.text(text);
        if (content != null) {
            content.invoke(null, composer, 0);
        }
        composer.endClickable();
    }

    /** A refreshable content wrapper (ComposeHelper calls it); its body is not in the first commit, so it shows nothing. */
    public static void renderContent(RefreshSource source, ComposableLambdaImpl2 content, ComposerHandle composer, int changed) {
    }

    /** A content wrapper over a component state (ComposeHelper calls it); its body is not in the first commit, so it shows nothing. */
    public static void renderContentWithState(ContentState state, ComposableLambdaImpl2 content, ComposerHandle composer, int changed) {
    }
}
