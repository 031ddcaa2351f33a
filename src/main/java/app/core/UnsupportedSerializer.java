/*
 * Serializer stub that reports its single child serializer; deserialize, serialize and
 * getDescriptor each throw IllegalStateException("unsupported").
 */
package app.core;

public final class UnsupportedSerializer implements GeneratedSerializer {
   public KSerializer childSerializer;

   @Override
   public final KSerializer[] getChildSerializers() {
      // Returns a fresh one-element array on each call, holding null if childSerializer was never
      // set.
      return new KSerializer[]{this.childSerializer};
   }

   @Override
   public final Object deserialize(Decoder4 decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }
}
