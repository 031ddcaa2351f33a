// Stand-in for Compose's requireOwner(layoutNode) under its obfuscated name (a): one owner for every node here.
package app.core;

public final class qz2 {
    private static final ze OWNER = new ze();

    private qz2() {
    }

    public static Object a(nz2 layoutNode) {
        return OWNER;
    }
}
