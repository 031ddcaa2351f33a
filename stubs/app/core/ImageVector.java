// Stand-in for Compose's ImageVector under the name the toolbar buttons use; VectorIcon is the icon itself.
package app.core;

public abstract class ImageVector {
}
