// Stand-in for Compose foundation's text context menu host.
package app.core;

public class ContextMenuHost {
}
