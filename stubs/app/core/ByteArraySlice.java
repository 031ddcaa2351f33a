// Stand-in name for protobuf-lite's BoundedByteString (a slice of a shared array); outside code that can't be had.
package app.core;

public final class ByteArraySlice extends ByteArrayString {
    public int sliceOffset;
    public int sliceLength;

    public ByteArraySlice(byte[] bytes) {
        super(bytes);
    }

    @Override
    public int offset() {
        return sliceOffset;
    }

    @Override
    public int size() {
        return sliceLength;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, sliceLength);
        return bytes[sliceOffset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[sliceOffset + index];
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(bytes, sliceOffset + sourceOffset, target, targetOffset, count);
    }
}
