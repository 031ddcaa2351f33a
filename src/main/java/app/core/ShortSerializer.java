/*
 * Serializes short values under a primitive descriptor named kotlin.Short; it writes through the
 * JSON writer and reads with decodeShort.
 */
package app.core;

public final class ShortSerializer implements ValueSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor SHORT_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final FieldSchema getDescriptor() {
        return SHORT_DESCRIPTOR;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b writer, Object obj) {
        // Any Number is narrowed to its low 16 bits, so 70000 is written as 4464.
        short s = ((Number) obj).shortValue();
        writer.u(s);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }
}
