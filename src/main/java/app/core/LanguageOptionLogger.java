/*
 * Encoder whose encode throws NullPointerException for a null value and ClassCastException for any
 * other. The static initializer starts from "languageOption" and chains "isUsingLegacyApi" and
 * "sdkVersion" through FieldBuilder.nextField, passing IntFieldSpec tags 3, 4 and 5 in that order.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LanguageOptionLogger implements Encoder {
   public static final LanguageOptionLogger instance = new LanguageOptionLogger();

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         Descriptor descriptor = (Descriptor) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      ActionExecutor field = Analytics.builder("languageOption");
      IntFieldSpec first = new IntFieldSpec();
      first.tag = 3;
      // The fence orders the tag store before the later stores that hand the spec on.
      VarHandle.storeStoreFence();
      field = FieldBuilder.nextField(field, first, "isUsingLegacyApi");
      IntFieldSpec second = new IntFieldSpec();
      second.tag = 4;
      VarHandle.storeStoreFence();
      field = FieldBuilder.nextField(field, second, "sdkVersion");
      IntFieldSpec third = new IntFieldSpec();
      third.tag = 5;
      VarHandle.storeStoreFence();
      field.addAnnotation(third);
      field.toRecord();
   }
}
