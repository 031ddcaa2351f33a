// Stand-in for a BouncyCastle object-identifier holder as R8 renamed it; the identifiers stand
// under their renamed names (their numbers are not known here).
package app.core;

public final class yp3 {
    public static final o3 a = new o3("yp3.a");
    public static final o3 b = new o3("yp3.b");
    public static final o3 c = new o3("yp3.c");
    public static final o3 d = new o3("yp3.d");
    public static final o3 j = new o3("yp3.j");
    public static final o3 k = new o3("yp3.k");
    public static final o3 l = new o3("yp3.l");
    public static final o3 m = new o3("yp3.m");
    public static final o3 o_3 = new o3("yp3.o_3");
    public static final o3 p = new o3("yp3.p");
    public static final o3 q = new o3("yp3.q");
    public static final o3 r = new o3("yp3.r");
    public static final o3 t = new o3("yp3.t");
    public static final o3 u = new o3("yp3.u");
    public static final o3 v = new o3("yp3.v");
    public static final o3 w = new o3("yp3.w");

    private yp3() {
    }
}
