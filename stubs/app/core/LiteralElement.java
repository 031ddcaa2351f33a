// Stand-in name for protobuf-lite's LiteralByteString (bytes held in an array); outside code that can't be had.
package app.core;

public final class LiteralElement extends Element {
    public final byte[] bytes;

    public LiteralElement(byte[] bytes) {
        this.bytes = bytes;
    }
}
