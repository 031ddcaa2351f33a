/*
 * Provides a singleton encoder whose static initializer builds a "locales" descriptor with
 * preferredModes (tag 1) and selectedMode (tag 2) as config-valued fields. It then attaches tag 3
 * as an annotation and finalizes the descriptor. Encode never writes anything.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LocaleModeSchema implements Encoder {
   public static final LocaleModeSchema INSTANCE = new LocaleModeSchema();

   static {
      Descriptor locales = Analytics.create("locales");
      ConfigFieldTag tag = new ConfigFieldTag();
      tag.index = 1;
      VarHandle.storeStoreFence();
      Descriptor descriptor = FieldBuilder.withConfigValue(locales, tag, "preferredModes");
      tag = new ConfigFieldTag();
      tag.index = 2;
      VarHandle.storeStoreFence();
      descriptor = FieldBuilder.withConfigValue(descriptor, tag, "selectedMode");
      tag = new ConfigFieldTag();
      tag.index = 3;
      VarHandle.storeStoreFence();
      descriptor.addAnnotation(tag);
      descriptor.toRecord();
   }

   // encoding is not supported: every call throws
   @Override
   public final void encode(Object value, Object context) {
      // A null value throws NullPointerException; a non-null value throws ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
