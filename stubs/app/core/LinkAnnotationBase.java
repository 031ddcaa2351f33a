// Stand-in for Compose's LinkAnnotation base.
package app.core;

public abstract class LinkAnnotationBase {
    public abstract LinkStyles getStyles();
}
