// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class bz4 {
    public static final o3 a = new o3("bz4.a");
    public static final o3 b = new o3("bz4.b");
    public static final o3 c = new o3("bz4.c");
    public static final o3 d = new o3("bz4.d");
    public static final o3 e = new o3("bz4.e");
    public static final o3 f = new o3("bz4.f");
    public static final o3 g = new o3("bz4.g");
    public static final o3 h = new o3("bz4.h");
    public static final o3 i = new o3("bz4.i");
    public static final o3 j = new o3("bz4.j");
    public static final o3 k = new o3("bz4.k");
    public static final o3 l = new o3("bz4.l");

    private bz4() {
    }
}
