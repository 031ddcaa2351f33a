/*
 * Generated lite message holding a value object, a bit field and an item list, with one shared
 * default instance registered when the class loads. dispatch maps method numbers to generated
 * behaviour: 1 returns byte 1, 3 a ProtoMessageInfo, 4 a new message, 5 a builder over the
 * default, and 6 the default itself. Any other number returns null.
 */
package app.core;

public final class RequestMessage extends GeneratedMessage3 {
    private static final RequestMessage DEFAULT_INSTANCE;
    private Object value_;
    private int bitField0_ = 0;
    private MessageList items_ = ArrayMessageList.EMPTY;

    @Override
    public final Object dispatch(int method, LiteMessage message) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objects = {"", "", RequestPayload.class, "", RequestMessage.class};
                RequestMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            } else if (ordinal == 3) {
                return new RequestMessage();
            } else {
                if (ordinal == 4) {
                    return new RequestMessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        LiteMessage.registerDefaultInstance(RequestMessage.class, requestMessage);
    }
}
