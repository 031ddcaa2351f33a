// Stand-in for a renamed keyed item that can be performed.
package app.core;

public abstract class SyncItem {
    public Object key;

    public abstract void perform();
}
