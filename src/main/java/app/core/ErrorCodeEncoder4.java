/*
 * Singleton encoder whose static initializer builds a descriptor named "errorCode" with four
 * fields numbered 1 to 4; its encode method never succeeds. Fields 1 to 3 each go to
 * FieldBuilder.withSetting together with a name string, and field 4 is attached with addAnnotation
 * before build is called.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder4 implements Encoder {
   public static final ErrorCodeEncoder4 INSTANCE;

   static {
      ErrorCodeEncoder4 encoder = new ErrorCodeEncoder4();
      INSTANCE = encoder;
      StringKey builder = Analytics.of("errorCode");
      ErrorCodeField field = new ErrorCodeField();
      field.number = 1;
      // The store-store fence orders the write of number before any later store that passes the
      // field on, so no other thread can see the field with its number still unset; the same
      // pattern repeats for each field.
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withSetting(builder, field, "isColdCall");
      field = new ErrorCodeField();
      field.number = 2;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withSetting(builder, field, "imageInfo");
      field = new ErrorCodeField();
      field.number = 3;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withSetting(builder, field, "subjectSegmenterOptions");
      field = new ErrorCodeField();
      field.number = 4;
      VarHandle.storeStoreFence();
      // The fourth field is attached without a name string, unlike the first three.
      builder.addAnnotation(field);
      builder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      // Encoding always fails: a null value raises a NullPointerException, any other value a ClassCastException.
      if (value == null) {
         // With a null value, a context that is not a Descriptor makes this cast throw
         // ClassCastException before the NullPointerException is reached.
         Descriptor descriptor = (Descriptor) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
