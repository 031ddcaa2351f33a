// Stand-in for Compose's ImageVector under the name the toolbar buttons use; it is bf2 (the obfuscated name), and VectorIcon is the icon itself.
package app.core;

public abstract class ImageVector extends bf2 {
}
