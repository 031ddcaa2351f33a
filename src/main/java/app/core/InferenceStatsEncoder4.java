/*
 * Builds, once at class load, a descriptor chain from logEventKey through eventCount to
 * inferenceDurationStats, tagged 1, 2 and 3 in turn, and exposes one shared encoder instance. Each
 * FieldBuilder.chain call takes the previous builder and tag and returns the builder for the next
 * name.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder4 implements Encoder {
   public static final InferenceStatsEncoder4 INSTANCE = new InferenceStatsEncoder4();

   static {
      DescriptorBuilder logEventKey = Analytics.builder("logEventKey");
      TagAnnotation firstTag = new TagAnnotation();
      firstTag.tag = 1;
      // The fence orders the tag write before the annotation is passed on, so the chain never sees
      // an unset tag.
      VarHandle.storeStoreFence();
      DescriptorBuilder eventCount = FieldBuilder.chain(logEventKey, firstTag, "eventCount");
      TagAnnotation secondTag = new TagAnnotation();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      DescriptorBuilder inferenceDurationStats = FieldBuilder.chain(eventCount, secondTag, "inferenceDurationStats");
      TagAnnotation thirdTag = new TagAnnotation();
      thirdTag.tag = 3;
      VarHandle.storeStoreFence();
      // The last tag is attached directly because no field follows it in the chain.
      inferenceDurationStats.addAnnotation(thirdTag);
      // The built result is not stored.
      inferenceDurationStats.build();
   }

   // Encoding is not supported for this type; every call fails.
   @Override
   public final void encode(Object x, Object y) {
      if (x == null) {
         Descriptor context = (Descriptor) y;
         throw null;
      }
      throw new ClassCastException();
   }
}
