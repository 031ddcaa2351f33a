// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
