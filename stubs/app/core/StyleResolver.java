// Stand-in for Compose text's resolveDefaults(style, layoutDirection): the style as given.
package app.core;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, Object layoutDirection) {
        // Unlike Compose, unset fields get no defaults and layoutDirection is ignored.
        return style;
    }
}
