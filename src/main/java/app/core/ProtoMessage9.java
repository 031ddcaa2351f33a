/*
 * Lite message with three int fields and a timeout that defaults to 100, whose default instance is
 * created and registered at class load.
 */
package app.core;

public final class ProtoMessage9 extends LiteMessageBase implements LiteMessage {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int flags;
    private int timeoutMs = 100;

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        LiteMessageBase.registerDefault(ProtoMessage9.class, protoMessage9);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase liteMessageBase) {
        // Dispatches on i - 1: an i of 1 returns 1, 3 returns message info built from the default
        // instance, 4 a new message, 5 a builder, 6 the default instance, and any other value
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return LiteMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ENUM_VERIFIER, "", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 28);
            }
            return new ProtoMessage9();
        }
        return (byte) 1;
    }
}
