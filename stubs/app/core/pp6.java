// Stand-in for ProtoMessage7's generated protobuf-lite builder under its obfuscated name pp6.
package app.core;

public final class pp6 extends MessageBuilder {
    public pp6(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
