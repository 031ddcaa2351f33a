// Stand-in for Compose's ImageVector under the name the data-object icon uses; VectorIcon is one.
package app.core;

public abstract class VectorImage extends ImageVector {
}
