// Stand-in for Compose's Saver: how a saveable value would be saved and restored (kept only, as nothing is saved here).
package app.core;

public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
