/*
 * Fixed defaults for a container: its color and content color roles, a top corner shape, and
 * spacing, size and border width values assigned in the static block.
 */
package app.core;

public abstract class ContainerDefaults {
    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    public static final ShapeRole containerShape = ShapeRole.CornerExtraLargeTop;
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    public static final float spacing;
    public static final float size;
    public static final float borderWidth;

    static {
        spacing = 4.0f;
        size = 32.0f;
        borderWidth = 1.0f;
    }
}
