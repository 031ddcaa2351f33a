// Stand-in for Compose's MutableVector (the array and its used size).
package app.core;

public final class EntryVector {
    public Object[] current = new Object[0];
    public int size;
}
