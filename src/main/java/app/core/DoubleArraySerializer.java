/*
 * Serializes double arrays through the SerializerBase hooks. toBuilder wraps an existing array in
 * a DoubleBuilder whose size is its length, readElement decodes one element and appends it at that
 * size, and encodeContents writes the first i values in index order.
 */
package app.core;

public final class DoubleArraySerializer extends SerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleDescriptors.DOUBLE);

    @Override // app.core.SerializerBase
    public final int collectionSize(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override // app.core.SerializerBase
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleBuilder doubleBuilder = (DoubleBuilder) obj;
        doubleBuilder.getClass();
        double decodeDoubleElement = compositeDecoder.decodeDoubleElement(this.descriptor, i);
        // Must run before the write below so that values has a slot at index size.
        BuilderUtils.ensureWritable(doubleBuilder);
        double[] dArr = doubleBuilder.values;
        int i2 = doubleBuilder.size;
        // Post-increment: the element lands at the old size, then size moves past it.
        doubleBuilder.size = i2 + 1;
        dArr[i2] = decodeDoubleElement;
    }

    @Override // app.core.SerializerBase
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleBuilder doubleBuilder = new DoubleBuilder();
        doubleBuilder.values = dArr;
        doubleBuilder.size = dArr.length;
        // The builder shares the caller's array and starts full at its length.
        doubleBuilder.ensureCapacity(10);
        return doubleBuilder;
    }

    @Override // app.core.SerializerBase
    public final Object emptyArray() {
        return new double[0];
    }

    public DoubleArraySerializer(DescriptorBase descriptorBase) {
        super(descriptorBase);
    }

    @Override // app.core.SerializerBase
    public final void encodeContents(kotlinx.serialization.json.internal.b encoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        encoder.getClass();
        dArr.getClass();
        // Only the first i elements are written; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.g(this.descriptor, i2, dArr[i2]);
        }
    }
}
