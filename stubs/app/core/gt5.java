// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class gt5 {
    public static final o3 a = new o3("gt5.a");
    public static final o3 b = new o3("gt5.b");
    public static final o3 c = new o3("gt5.c");

    private gt5() {
    }
}
