// Stand-in for a generated protobuf-lite message builder (outside code that can't be had).
package app.core;

public final class DefaultInstanceProvider extends MessageBuilder {
    public DefaultInstanceProvider(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
