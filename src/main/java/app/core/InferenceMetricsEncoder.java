/*
 * Declares a tagged field descriptor for an inference-metrics record when the class loads, and
 * exposes one shared encoder instance.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceMetricsEncoder implements Encoder {
   public static final InferenceMetricsEncoder INSTANCE = new InferenceMetricsEncoder();

   static {
      // The descriptor is keyed "logEventKey". eventCount (tag 1) and then inferenceDurationStats
      // (tag 2) are chained in that order, and a third ErrorField with tag 3 is added as an
      // annotation.
      DescriptorBuilder builder = Analytics.create("logEventKey");
      ErrorField countField = new ErrorField();
      countField.tag = 1;
      // Each fence orders the tag write before the field object is passed to the builder.
      VarHandle.storeStoreFence();
      DescriptorBuilder withCount = FieldBuilder.withField(builder, countField, "eventCount");
      ErrorField durationField = new ErrorField();
      durationField.tag = 2;
      VarHandle.storeStoreFence();
      DescriptorBuilder withDuration = FieldBuilder.withField(withCount, durationField, "inferenceDurationStats");
      ErrorField annotation = new ErrorField();
      annotation.tag = 3;
      VarHandle.storeStoreFence();
      withDuration.addAnnotation(annotation);
      withDuration.toRecord();
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
