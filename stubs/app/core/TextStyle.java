// Stand-in for Compose's TextStyle: nothing is drawn here, so a style carries only its name.
package app.core;

public final class TextStyle extends TextStyleSpec implements TextAppearance, TypographySpec {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }
}
