// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class zp3 {
    public static final o3 a = new o3("zp3.a");
    public static final o3 b = new o3("zp3.b");
    public static final o3 c = new o3("zp3.c");
    public static final o3 d = new o3("zp3.d");
    public static final o3 e = new o3("zp3.e");
    public static final o3 f = new o3("zp3.f");

    private zp3() {
    }
}
