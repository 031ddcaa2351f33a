// Stand-in name for protobuf-lite's CodedInputStream as the unknown-field schema reads it (outside code that can't be had).
package app.core;

public abstract class CodedInput {
    public abstract long readVarint64() throws ProtoParseException;

    public abstract long readFixed64() throws ProtoParseException;

    public abstract int readFixed32() throws ProtoParseException;
}
