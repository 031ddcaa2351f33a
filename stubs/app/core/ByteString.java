// Stand-in for protobuf-lite's ByteString (its empty value).
package app.core;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString();

    private ByteString() {
    }
}
