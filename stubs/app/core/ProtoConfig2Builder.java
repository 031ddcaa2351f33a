// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ProtoConfig2Builder extends MessageBuilder {
    public ProtoConfig2Builder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
