// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ProtoBuilder2 extends MessageBuilder {
    public ProtoBuilder2(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
