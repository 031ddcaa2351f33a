// Stand-in for the generated builder of ProtoHeader (protobuf-lite's ExtendableBuilder).
package app.core;

public final class ProtoHeaderBuilder extends LiteMessageBuilder {
    /** The generated builders pass a byte that only tells their classes apart. */
    public ProtoHeaderBuilder(ProtoHeader defaultInstance, byte kind) {
        super(defaultInstance);
    }
}
