/*
 * Singleton encoder whose static initializer builds a descriptor named "options" with one field
 * numbered 1; its encode method never succeeds.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class OptionsEncoder4 implements Encoder {
   public static final OptionsEncoder4 INSTANCE;

   static {
      OptionsEncoder4 encoder = new OptionsEncoder4();
      INSTANCE = encoder;
      StringKey builder = Analytics.of("options");
      OptionsField field = new OptionsField();
      field.number = 1;
      // The fence orders the write of number before the field is handed to addAnnotation.
      VarHandle.storeStoreFence();
      builder.addAnnotation(field);
      builder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      // Encoding always fails: a null value raises a NullPointerException, any other value a ClassCastException.
      if (value == null) {
         // With a null value, a context that is not a Descriptor makes this cast throw
         // ClassCastException before the NullPointerException.
         Descriptor descriptor = (Descriptor) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
