/*
 * Builds, once at class load, a field descriptor chain from detectorOptions to errorCode with tags
 * 1 and 2, and exposes a single shared encoder instance.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsEncoder4 implements Encoder {
   public static final DetectorOptionsEncoder4 INSTANCE = new DetectorOptionsEncoder4();

   static {
      DescriptorBuilder detectorOptions = Analytics.builder("detectorOptions");
      TagAnnotation firstTag = new TagAnnotation();
      firstTag.tag = 1;
      // The fence orders the tag write before the annotation is handed to the builder, so readers
      // never see the annotation without its tag.
      VarHandle.storeStoreFence();
      DescriptorBuilder errorCode = FieldBuilder.chain(detectorOptions, firstTag, "errorCode");
      TagAnnotation secondTag = new TagAnnotation();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      errorCode.addAnnotation(secondTag);
      // The built descriptor is not stored; only the building side effects of the chain remain.
      errorCode.build();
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
