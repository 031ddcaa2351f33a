// Stand-in for the generated protobuf-lite builder of BillProto (outside code that can't be had).
package app.core;

public final class hv6 extends MessageBuilder {
    public hv6(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
