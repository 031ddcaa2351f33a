/*
 * Calls C() on a list of object identifiers when the class loads. Eleven results are kept in
 * static fields, and the rest are dropped, so those calls run only for their side effects. The
 * initialisers of the first three fields run before the static block, and the block then runs
 * strictly top to bottom.
 */
package app.core;

import app.core.bz4;
import app.core.ec4;
import app.core.fr2;
import app.core.fy4;
import app.core.gt5;
import app.core.i24;
import app.core.jt;
import app.core.k11;
import app.core.lj6;
import app.core.o3;
import app.core.yp3;
import app.core.zp3;

public abstract class OidRegistry {
   public static final o3 oidPrimary = i24.a.C();
   public static final o3 oidSecondary = ec4.i.C();
   public static final o3 oidTertiary = ec4.j.C();
   public static final o3 oidQuinary;
   public static final o3 oidSenary;
   public static final o3 oidSeptenary;
   public static final o3 oidOctonary;
   public static final o3 oidNonary;
   public static final o3 oidDenary;
   public static final o3 oidUndenary;
   public static final o3 oidDuodenary;

   static {
      // interned only for its side effect, the result is not kept
      new o3("1.3.6.1.4.1.188.7.1.1.2").C();
      // Built from a literal dotted string rather than taken from a shared constant, like the line
      // above it.
      oidQuinary = new o3("1.2.840.113533.7.66.10").C();
      oidSenary = yp3.j.C();
      oidSeptenary = yp3.o_3.C();
      oidOctonary = yp3.t.C();
      // From here on, any C() result that is not assigned is discarded.
      yp3.m.C();
      yp3.r.C();
      yp3.w.C();
      yp3.l.C();
      yp3.q.C();
      yp3.v.C();
      oidNonary = zp3.a.C();
      oidDenary = zp3.b.C();
      oidUndenary = zp3.c.C();
      k11.d.C();
      oidDuodenary = fr2.a.C();
      ec4.u.C();
      yp3.k.C();
      yp3.p.C();
      yp3.u.C();
      zp3.d.C();
      zp3.e.C();
      zp3.f.C();
      fr2.b.C();
      k11.b.C();
      k11.c.C();
      lj6.f.C();
      lj6.g.C();
      lj6.h.C();
      bz4.a.C();
      bz4.e.C();
      bz4.i.C();
      bz4.b.C();
      bz4.f.C();
      bz4.j.C();
      bz4.c.C();
      bz4.g.C();
      bz4.k.C();
      bz4.d.C();
      bz4.h.C();
      bz4.l.C();
      k11.i.C();
      fy4.g.C();
      fy4.h.C();
      o3 rootOid = jt.a;
      i24.b.C();
      yp3.d.C();
      yp3.a.C();
      yp3.b.C();
      yp3.c.C();
      ec4.l.C();
      k11.a.C();
      fy4.a.C();
      fy4.b.C();
      gt5.b.C();
      gt5.a.C();
      gt5.c.C();
   }
}
