/*
 * Provides a singleton encoder whose static initializer builds an "options" descriptor with four
 * integer-keyed fields, latencyMs, burstCount, estimatedCaptureLatencyMs and errorCode, tagged 1
 * to 4. It then attaches tag 5 as an annotation and finalizes the descriptor with toRecord. The
 * encode method never writes anything.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class CaptureStatsSchema implements Encoder {
   public static final CaptureStatsSchema INSTANCE = new CaptureStatsSchema();

   static {
      Descriptor options = Analytics.create("options");
      NativeCompressionTask tag = new NativeCompressionTask();
      tag.index = 1;
      // The fence orders the index write before the tag is handed to the builder.
      VarHandle.storeStoreFence();
      Descriptor descriptor = FieldBuilder.withIntegerKey(options, tag, "latencyMs");
      tag = new NativeCompressionTask();
      tag.index = 2;
      VarHandle.storeStoreFence();
      descriptor = FieldBuilder.withIntegerKey(descriptor, tag, "burstCount");
      tag = new NativeCompressionTask();
      tag.index = 3;
      VarHandle.storeStoreFence();
      descriptor = FieldBuilder.withIntegerKey(descriptor, tag, "estimatedCaptureLatencyMs");
      tag = new NativeCompressionTask();
      tag.index = 4;
      VarHandle.storeStoreFence();
      descriptor = FieldBuilder.withIntegerKey(descriptor, tag, "errorCode");
      tag = new NativeCompressionTask();
      tag.index = 5;
      VarHandle.storeStoreFence();
      // Tag 5 is added as an annotation, not as a field.
      descriptor.addAnnotation(tag);
      descriptor.toRecord();
   }

   // encoding is not supported: every call throws
   @Override
   public final void encode(Object value, Object context) {
      // A null value throws NullPointerException through throw null; any non-null value throws
      // ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
