// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ThresholdProtoBuilder extends MessageBuilder {
    public ThresholdProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
