// Stand-in for TextPair's generated builder under its obfuscated name dq9.
package app.core;

public final class dq9 extends LiteMessageBuilder {
    /** The generated builders pass a byte that only tells their classes apart. */
    public dq9(ni8 defaultInstance, byte kind) {
        super(defaultInstance);
    }
}
