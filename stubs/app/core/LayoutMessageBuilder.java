// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class LayoutMessageBuilder extends MessageBuilder {
    public LayoutMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
