// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ProtoDefault extends MessageBuilder {
    public ProtoDefault(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
