// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of RequestMessage (outside code that can't be had).
package app.core;

public final class RequestMessageBuilder extends MessageBuilder {
    public RequestMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
