// Stand-in for Compose's ImageVector under the name the budget stat cards take (nothing is drawn).
package app.core;

/** Also the base of IconImage (ToolIcon, bf2): one ImageVector under the names its callers use. */
public class IconAsset {
    public final String name;

    public IconAsset(String name) {
        this.name = name;
    }
}
