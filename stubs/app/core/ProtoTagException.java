// Stand-in for protobuf-lite's invalid-wire-type exception (outside code that can't be had).
package app.core;

public class ProtoTagException extends ProtoParseException {
    public ProtoTagException(String message) {
        super(message);
    }
}
