// Stand-in for Compose's PaddingValues (the Scaffold's content padding): no layout here, so it carries nothing.
package app.core;

public final class InsetPadding {
    public static final InsetPadding NONE = new InsetPadding();
}
