/*
 * A message type registered with GeneratedMessage3 under one shared default instance. dispatch
 * answers by number: 1 returns memo, 3 message info listing SmartReplyMessage, 4 a new instance, 5
 * a builder and 6 the default instance. Any other number, including 2, sets memo to 1 when arg is
 * non-null and to 0 otherwise, then returns null.
 */
package app.core;

public final class ProtoConfig extends GeneratedMessage3 {

    private static final ProtoConfig DEFAULT_INSTANCE;
    /**
     * Starts at 2, and only the default branch of dispatch overwrites it. For example, dispatch(2,
     * null) makes a later dispatch(1, x) return 0.
     */
    private byte memo;
    private FieldList fields;

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage3.register(ProtoConfig.class, defaultInstance);
    }

    public ProtoConfig() {
        this.memo = 2;
        this.fields = FieldArrayList.EMPTY;
    }

    @Override
    public Object dispatch(int method, GeneratedMessage3 arg) {
        byte memoValue = 0;
        switch(method - 1) {
            case 0: {
                return this.memo;
            }
            case 2: {
                Object[] objects = new Object[]{"", SmartReplyMessage.class};
                return new ProtoMessageInfo(ProtoConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new ProtoConfigBuilder(ProtoConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            default: {
                if(arg != null) {
                    memoValue = 1;
                }
                this.memo = memoValue;
                return null;
            }
        }
    }
}
