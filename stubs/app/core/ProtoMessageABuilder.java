// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ProtoMessageABuilder extends MessageBuilder {
    public ProtoMessageABuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
