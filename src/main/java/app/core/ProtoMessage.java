/*
 * Protocol message holding metadata, config and an item list. The class registers its default
 * instance with the base class when it loads.
 */
package app.core;

public final class ProtoMessage extends ProtoMessageBase implements ProtoMessageContract {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    private ProtoMetadata metadata;
    private ProtoConfig config;
    private ProtoList items = ProtoUtil.EMPTY_LIST;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the message info, 4 a new empty
        // message, 5 a provider of the default instance, 6 the default instance; any other code
        // gives null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceProvider(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoField.class, "", ""});
        }
        return (byte) 1;
    }
}
