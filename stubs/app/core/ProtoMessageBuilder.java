// Stand-in name for protobuf-lite's GeneratedMessageLite.Builder of ProtoMessageBase messages (outside code that can't be had).
package app.core;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
