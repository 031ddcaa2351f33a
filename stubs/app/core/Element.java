// Stand-in name for protobuf-lite's ByteString as KeyValueMessage names it (outside code that can't be had).
package app.core;

public class Element {
    public static final Element EMPTY = new LiteralElement(new byte[0]);
}
