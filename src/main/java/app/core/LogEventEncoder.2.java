package app.core;

import java.lang.invoke.VarHandle;

public final class LogEventEncoder implements Encoder {
   public static final LogEventEncoder INSTANCE;

   static {
      // Each new field object gets the next number, 1 to 3, and the number is stored before the
      // fence and before the builder receives the field.
      LogEventEncoder encoder = new LogEventEncoder();
      INSTANCE = encoder;
      StringKey builder = Analytics.of("logEventKey");
      LogEventField field = new LogEventField();
      field.number = 1;
      // Orders the store of the number before the builder sees the field.
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withField(builder, field, "eventCount");
      field = new LogEventField();
      field.number = 2;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withField(builder, field, "inferenceDurationStats");
      field = new LogEventField();
      field.number = 3;
      VarHandle.storeStoreFence();
      builder.addAnnotation(field);
      builder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      // Encoding always fails: a null value raises a NullPointerException, any other value a ClassCastException.
      if (value == null) {
         Descriptor descriptor = (Descriptor) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
