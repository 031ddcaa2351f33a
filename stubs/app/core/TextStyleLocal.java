// Stand-in for Material3's LocalTypography under the name the body texts read it: default style (null, the text's own).
package app.core;

public final class TextStyleLocal {
    public static final CompositionLocal KEY = new CompositionLocal("LocalTypography", new TextStyleHolder(null));

    private TextStyleLocal() {
    }
}
