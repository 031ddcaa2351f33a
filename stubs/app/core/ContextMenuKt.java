// Stand-in for Compose foundation's text context menu composable: no menu is shown here.
package app.core;

public final class ContextMenuKt {

    public static void contextMenu(ContextMenuHost host, ContextMenuData data, u32 composer, int changed) {
    }
}
