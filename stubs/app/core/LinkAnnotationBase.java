// Stand-in for Compose's LinkAnnotation base.
package app.core;

public abstract class LinkAnnotationBase implements AnnotationItem {
    public abstract LinkStyles getStyles();
}
