/*
 * Holds the arguments for one dx5.c call in fields and makes that call each time g runs, passing
 * the composer through.
 */
package o;

import java.util.Map;

public final class zw5 implements a32 {
    public ql i;
    public ol3 j;
    public long k;
    public long l;
    public n02 m;
    public q02 n;
    public long o_3;
    public long p;
    public boolean q;
    public boolean r;
    public int s;
    public boolean t;
    public Map u;
    public w22 v;
    public fy5 w;
    public int x;
    public short y;
    public int z;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u32 composer = (u32) composerArg;
        ((Integer) changedArg).getClass();
        // q and t are passed as 1 or 0 while r stays a boolean; x is passed as x | 1, so bit 0 is
        // always set (x = 6 gives 7). The changed argument is only cast and null-checked, and its
        // value is never used.
        dx5.c(this.i, this.j, this.k, this.l, this.m, this.n, this.o_3, this.p, this.q ? 1 : 0, this.r, this.s, this.t ? 1 : 0, this.u, this.v, this.w, composer, hma.a(this.x | 1), hma.a(this.y), this.z);
        return y66.a;
    }
}
