// Stand-in for a material3 labelled content under a renamed name (text, enabled, state, content, action): no layout here, so it shows the text and the content as one button running the action when enabled.
package app.core;

public final class ContentRenderer {
    public static void render(String text, boolean enabled, ContentState state, ll3 modifier, b32 content, ActionBlock action, Composer composer, int changed) {
        composer.startClickable(enabled ? action : null);
        composer.text(text);
        if (content != null) {
            content.invoke(null, composer, 0);
        }
        composer.endClickable();
    }
}
