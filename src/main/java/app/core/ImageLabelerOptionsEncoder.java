/*
 * Declares a field layout once at class load: "maxLabels", "confidenceThreshold" and
 * "customLocalModelOptions" get tags 1, 2 and 3, and each tagged Field goes into the builder step
 * that follows its name. One shared INSTANCE is exposed. encode never returns normally: a null
 * value raises NullPointerException and any other value raises ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ImageLabelerOptionsEncoder implements Encoder {
   public static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();

   static {
      FieldDescriptorBuilder builder = Analytics.builder("maxLabels");
      Field field = new Field();
      field.tag = 1;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.nextField(builder, field, "confidenceThreshold");
      field = new Field();
      field.tag = 2;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.nextField(builder, field, "customLocalModelOptions");
      field = new Field();
      field.tag = 3;
      VarHandle.storeStoreFence();
      builder.withProperty(field);
      builder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         Writer writer = (Writer)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
