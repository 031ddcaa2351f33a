/*
 * Builds two static ol3 values at class load from the same base ll3.a, one per edge. bottomFade
 * mirrors topFade: it swaps the float arguments 10 and 0 and uses the next block kinds.
 */
package app.core;

import app.core.bm7;
import app.core.cn7;
import app.core.ll3;
import app.core.ol3;
import app.core.qa5;

public abstract class FadePaints {
   public static final ol3 topFade;
   public static final ol3 bottomFade;

   static {
      EdgeFadeBlocks topBlock = new EdgeFadeBlocks((byte)0);
      ll3 base = ll3.a;
      topFade = cn7.h(qa5.b(bm7.a(base, topBlock), true, new SemanticsBlocks((byte)12)), 10.0F, 0.0F, 2);
      bottomFade = cn7.h(qa5.b(bm7.a(base, new EdgeFadeBlocks((byte)1)), true, new SemanticsBlocks((byte)13)), 0.0F, 10.0F, 1);
   }
}
