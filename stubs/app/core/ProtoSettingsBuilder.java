// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class ProtoSettingsBuilder extends MessageBuilder {
    public ProtoSettingsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
