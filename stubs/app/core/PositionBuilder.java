// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class PositionBuilder extends MessageBuilder {
    public PositionBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
