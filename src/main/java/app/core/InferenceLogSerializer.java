/*
 * Registers an inferenceCommonLogEvent field layout once at class load and exposes a singleton
 * encoder whose accept throws for every input.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogSerializer implements Encoder {
   public static final InferenceLogSerializer INSTANCE = new InferenceLogSerializer();

   static {
      // Fields are tagged 1 for options and 2 for imageInfo; tag 3 is attached as an annotation
      // before toRecord.
      FieldBuilder event = Analytics.create("inferenceCommonLogEvent");
      IntSetting optionsTag = new IntSetting();
      optionsTag.value = 1;
      VarHandle.storeStoreFence();
      FieldBuilder withOptions = FieldDescriptors.field(event, optionsTag, "options");
      IntSetting imageInfoTag = new IntSetting();
      imageInfoTag.value = 2;
      VarHandle.storeStoreFence();
      FieldBuilder withImageInfo = FieldDescriptors.field(withOptions, imageInfoTag, "imageInfo");
      IntSetting annotationTag = new IntSetting();
      annotationTag.value = 3;
      VarHandle.storeStoreFence();
      withImageInfo.addAnnotation(annotationTag);
      withImageInfo.toRecord();
   }

   @Override
   public final void accept(Object value, Object context) {
      // A null value throws NullPointerException through throw null; any other value throws
      // ClassCastException.
      if (value == null) {
         Descriptor output = (Descriptor) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
