// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name v37 (outside code that can't be had).
package app.core;

public final class v37 extends MessageBuilder {
    public v37(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
