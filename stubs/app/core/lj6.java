// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class lj6 {
    public static final o3 f = new o3("lj6.f");
    public static final o3 g = new o3("lj6.g");
    public static final o3 h = new o3("lj6.h");

    private lj6() {
    }
}
