// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
