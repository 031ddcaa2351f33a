// Stand-in for Compose's Arrangement under its obfuscated name (a = Start); without layout it is a marker.
package app.core;

public final class xx4 {
    public static final Object a = new Object();

    private xx4() {
    }
}
