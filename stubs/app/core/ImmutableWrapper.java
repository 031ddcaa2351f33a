// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ImmutableWrapper extends MessageBuilder {
    public ImmutableWrapper(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
