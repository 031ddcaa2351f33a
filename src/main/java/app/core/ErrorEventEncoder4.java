/*
 * Builds a five-field event layout when the class loads, and rejects encoding at runtime. The
 * static block starts from the errorCode name and chains four more names through o17.e. Each step
 * gets a fresh l77 tag numbered by position. The fifth tag then goes to S, and h finishes the
 * chain; none of the built results are kept. a() never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;
import app.core.ci2;
import app.core.fs1;
import app.core.l77;
import app.core.m24;
import app.core.n24;
import app.core.o17;

public final class ErrorEventEncoder4 implements m24 {
   public static final ErrorEventEncoder4 INSTANCE = new ErrorEventEncoder4();

   static {
      ci2 builder = fs1.a("errorCode");
      l77 firstTag = new l77();
      firstTag.a = 1;
      // Makes the write to a happen before the tag is handed on to the chaining call.
      VarHandle.storeStoreFence();
      ci2 secondBuilder = o17.e(builder, firstTag, "hasResult");
      l77 secondTag = new l77();
      secondTag.a = 2;
      VarHandle.storeStoreFence();
      ci2 thirdBuilder = o17.e(secondBuilder, secondTag, "isColdCall");
      l77 thirdTag = new l77();
      thirdTag.a = 3;
      VarHandle.storeStoreFence();
      ci2 fourthBuilder = o17.e(thirdBuilder, thirdTag, "imageInfo");
      l77 fourthTag = new l77();
      fourthTag.a = 4;
      VarHandle.storeStoreFence();
      ci2 lastBuilder = o17.e(fourthBuilder, fourthTag, "recognizerOptions");
      l77 fifthTag = new l77();
      fifthTag.a = 5;
      VarHandle.storeStoreFence();
      lastBuilder.S(fifthTag);
      lastBuilder.h();
   }

   @Override
   public final void a(Object value, Object context) {
      // the encoded type is never instantiated, so only null gets past the cast
      if (value == null) {
         n24 encoderContext = (n24) context;
         throw null;
      }

      throw new ClassCastException();
   }
}
