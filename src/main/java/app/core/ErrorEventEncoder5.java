/*
 * Builds a field descriptor chain once at class load, naming "errorCode" with tag 1 and
 * "durationMs" with tag 2, and exposes one shared INSTANCE. encode never returns normally: a null
 * value raises NullPointerException and any other value raises ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder5 implements Encoder {
   public static final ErrorEventEncoder5 INSTANCE = new ErrorEventEncoder5();

   static {
      FieldDescriptorBuilder builder = Analytics.builder("errorCode");
      ConfigValue value = new ConfigValue();
      value.tag = 1;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.nextConfiguredField(builder, value, "durationMs");
      value = new ConfigValue();
      value.tag = 2;
      VarHandle.storeStoreFence();
      builder.withProperty(value);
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
