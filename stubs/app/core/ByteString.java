// Stand-in for protobuf-lite's ByteString (its empty value).
package app.core;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString();

    private ByteString() {
    }

    /** The empty value holds no bytes. */
    public int size() {
        return 0;
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
