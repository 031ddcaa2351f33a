// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class jt {
    public static final o3 a = new o3("jt.a");

    private jt() {
    }
}
