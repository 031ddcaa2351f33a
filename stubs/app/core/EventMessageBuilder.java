// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class EventMessageBuilder extends MessageBuilder {
    public EventMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
