// Stand-in name for protobuf-lite's InvalidProtocolBufferException as KeyValueMessage names it.
package app.core;

public class InvalidMessageException extends ProtoParseException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
