// Stand-in for a renamed androidx.collection sparse container (outside code that can't be had).
package app.core;

public class IndexedKeys {
    public int[] keys;
    public Object[] values;
}
