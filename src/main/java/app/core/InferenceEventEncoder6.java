/*
 * Builds a three-field event layout when the class loads, and rejects encoding at runtime. The
 * static block starts from the logEventKey name and chains eventCount and inferenceDurationStats
 * through o17.l, with yqa tags numbered 1 and 2. It then hands tag 3 to S on the last builder and
 * finishes with h, keeping no result.
 */
package app.core;

import java.lang.invoke.VarHandle;
import app.core.ci2;
import app.core.fs1;
import app.core.m24;
import app.core.n24;
import app.core.o17;
import app.core.yqa;

public final class InferenceEventEncoder6 implements m24 {
   public static final InferenceEventEncoder6 INSTANCE = new InferenceEventEncoder6();

   static {
      ci2 builder = fs1.a("logEventKey");
      yqa firstTag = new yqa();
      firstTag.a = 1;
      VarHandle.storeStoreFence();
      ci2 nextBuilder = o17.l(builder, firstTag, "eventCount");
      yqa secondTag = new yqa();
      secondTag.a = 2;
      VarHandle.storeStoreFence();
      ci2 lastBuilder = o17.l(nextBuilder, secondTag, "inferenceDurationStats");
      yqa thirdTag = new yqa();
      thirdTag.a = 3;
      VarHandle.storeStoreFence();
      lastBuilder.S(thirdTag);
      lastBuilder.h();
   }

   @Override
   public final void a(Object value, Object context) {
      // the encoded type is never instantiated, so only null gets past the cast
      if (value == null) {
         n24 encoderContext = (n24) context;
         throw null;
      }

      // Any non-null value ends here, whatever its type.
      throw new ClassCastException();
   }
}
