// Stand-in for Compose's LinkAnnotation.Clickable: its tag and listener.
package app.core;

public final class LinkAnnotationClickable extends LinkAnnotationBase {
    public final String tag;
    public final LinkListener listener;

    public LinkAnnotationClickable(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public LinkStyles getStyles() {
        // Always null, while Compose's Clickable returns the styles it was built with.
        return null;
    }
}
