// Stand-in for Compose's ImageVector under the name the form kit uses: an icon shows no text here.
package app.core;

public class IconImage extends IconAsset {

    /** An icon built from paths (ToolIcon, bf2): it has no name. */
    public IconImage() {
        this(null);
    }

    public IconImage(String name) {
        super(name);
    }
}
