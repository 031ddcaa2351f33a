// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and Material3's ListItem (a).
package app.core;

public final class i7a {

    /** Material3's ListItem(headline, modifier, overline, supporting, leading, trailing) under its short name (a): each part given composes, the row clickable when its modifier is. */
    public static void a(Object headlineContent, ol3 modifier, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, u32 composer, int changed, int defaults) {
        boolean clickable = modifier instanceof ClickModifiers.Clickable;
        if (clickable) {
            composer.startClickable(((ClickModifiers.Clickable) modifier).onClick);
        }
        // Parts compose one after another, with none of Material3's row layout.
        for (Object part : new Object[]{leadingContent, overlineContent, headlineContent, supportingContent, trailingContent}) {
            if (part != null) {
                UiComposer.invokeComposable(part, null, composer, 6);
            }
        }
        if (clickable) {
            composer.endClickable();
        }
    }
}
