// Stand-in for TransformMessage's generated protobuf-lite builder.
package app.core;

public final class DefaultInstanceWrapper extends MessageBuilder {
    public DefaultInstanceWrapper(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
