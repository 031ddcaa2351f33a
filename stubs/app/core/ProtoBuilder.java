// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
