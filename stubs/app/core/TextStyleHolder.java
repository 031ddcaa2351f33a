// Stand-in for Material3's Typography as read from its composition local: the text style the body texts take.
package app.core;

public final class TextStyleHolder {
    public final Object style;

    public TextStyleHolder(Object style) {
        this.style = style;
    }
}
