// Stand-in for the generated protobuf-lite builder of ModelProto (outside code that can't be had).
package app.core;

public final class ModelProtoBuilder extends MessageBuilder {
    public ModelProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
