// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class fr2 {
    public static final o3 a = new o3("fr2.a");
    public static final o3 b = new o3("fr2.b");

    private fr2() {
    }
}
