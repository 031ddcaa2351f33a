// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ProtoMessageBBuilder extends MessageBuilder {
    public ProtoMessageBBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
