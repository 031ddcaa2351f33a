// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class k11 {
    public static final o3 a = new o3("k11.a");
    public static final o3 b = new o3("k11.b");
    public static final o3 c = new o3("k11.c");
    public static final o3 d = new o3("k11.d");
    public static final o3 i = new o3("k11.i");

    private k11() {
    }
}
