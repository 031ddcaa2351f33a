// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of ProtoRecord (outside code that can't be had).
package app.core;

public final class ProtoRecordBuilder extends MessageBuilder {
    public ProtoRecordBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
