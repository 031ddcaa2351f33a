// Stand-in for Compose's ImageVector under the name the form kit uses: an icon shows no text here.
package app.core;

public final class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
