// Stand-in for Compose's TextContextMenuComponent base (an entry keyed by key).
package app.core;

public abstract class TextContextMenuEntry {
    public final Object key;

    public TextContextMenuEntry(Object key) {
        this.key = key;
    }
}
