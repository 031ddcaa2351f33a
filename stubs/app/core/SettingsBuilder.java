// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
