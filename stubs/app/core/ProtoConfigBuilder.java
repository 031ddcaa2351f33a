// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ProtoConfigBuilder extends MessageBuilder {
    public ProtoConfigBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
