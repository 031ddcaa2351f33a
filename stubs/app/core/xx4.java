// Stand-in for Compose's Arrangement under its obfuscated name (a = Start); without layout it is a marker.
package app.core;

public final class xx4 {
    public static final Object a = new Object();

    private xx4() {
    }

    /** Top. */
    public static final Object c = new Object();

    /** spacedBy(space), also PaddingValues(all) under the same short name: the padding as given. */
    public static ip f(float space) {
        return new ip(space);
    }
}
