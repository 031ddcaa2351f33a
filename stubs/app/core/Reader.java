// Stand-in name for protobuf-lite's CodedInputStreamReader (the current tag over a CodedInput); outside code that can't be had.
package app.core;

public abstract class Reader {
    /** The last tag read. */
    public int tag;
    public CodedInput input;

    /** Throws unless the current tag has the wire type. */
    public void checkWireType(int wireType) throws ProtoParseException {
        if ((tag & 7) != wireType) {
            throw ProtoParseException.invalidWireType();
        }
    }

    /** Reads the next tag into tag; Integer.MAX_VALUE at the end of input. */
    public abstract int readTag() throws ProtoParseException;

    public abstract ByteString readBytes() throws ProtoParseException;
}
