/*
 * Serializes int arrays one element at a time through a growable builder. toBuilder wraps an
 * existing array for decoding, readElement appends each decoded int, and writeContent encodes the
 * first i elements.
 */
package app.core;

public final class IntArrayCodec extends ArraySerializerBase {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(SerializerDefaults.INT_SERIALIZER);

    public IntArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] iArr = (int[]) obj;
        // Throws NullPointerException for a null array.
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object builder) {
        Builder builder2 = (Builder) builder;
        builder2.getClass();
        int iDecodeIntElement = decoder.decodeIntElement(descriptor, i);
        // The builder is checked before the write; the value then goes at index size, and size
        // advances by one.
        BuilderChecks.check(builder2);
        builder2.buffer[builder2.size++] = iDecodeIntElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        Builder builder = new Builder();
        // The builder starts from the given array, with its full length counted as filled.
        builder.buffer = iArr;
        builder.size = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(kotlinx.serialization.json.internal.b compositeEncoder, Object obj, int i) {
        int[] content = (int[]) obj;
        compositeEncoder.getClass();
        content.getClass();
        // Encodes indices 0 to i - 1, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.n(i2, content[i2], descriptor);
        }
    }
}
