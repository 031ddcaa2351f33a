// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class ec4 {
    public static final o3 i = new o3("ec4.i");
    public static final o3 j = new o3("ec4.j");
    public static final o3 u = new o3("ec4.u");
    public static final o3 l = new o3("ec4.l");

    private ec4() {
    }
}
