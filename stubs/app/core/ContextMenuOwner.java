// Stand-in for Compose foundation's text context menu state holder.
package app.core;

public class ContextMenuOwner {

    /** The menu's data (TextContextMenuData); no menu is built here. */
    public ContextMenuData data() {
        return null;
    }
}
