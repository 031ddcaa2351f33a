// Stand-in name for protobuf-lite's ByteString as ArrayByteString extends it (outside code that can't be had).
package app.core;

public abstract class ByteStringBase {
    /** The cached hash; 0 until computed. */
    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();
}
