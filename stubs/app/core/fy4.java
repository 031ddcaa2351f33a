// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class fy4 {
    public static final o3 a = new o3("fy4.a");
    public static final o3 b = new o3("fy4.b");
    public static final o3 g = new o3("fy4.g");
    public static final o3 h = new o3("fy4.h");

    private fy4() {
    }
}
