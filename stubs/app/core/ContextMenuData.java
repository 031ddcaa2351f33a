// Stand-in for Compose foundation's TextContextMenuData.
package app.core;

public final class ContextMenuData {
}
