// Stand-in for Compose foundation's lazy list layout under a renamed name (modifier, state, padding, arrangement, scrolling, content): no layout here, so it shows its content.
package app.core;

public final class ContentLayouts {
    public static void layout(Combinable modifier, TaskSpec state, ScopeState contentPadding, FloatSpringAnimator flingBehavior, boolean enabled,
            ShapeStyle arrangement, PaddingSpec padding, TextStyleSpec textStyle, VerticalAlignment alignment, BorderStyle border,
            ComposableLambdaImpl2 content, UiComposer composer, int changed, int defaults) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
