// Stand-in for Compose's ImageVector under the name the budget stat cards take (nothing is drawn).
package app.core;

public final class IconAsset {
    public final String name;

    public IconAsset(String name) {
        this.name = name;
    }
}
