/*
 * Protocol-buffer style message with eight fields whose runtime behaviour is reached through
 * dispatchMethod, keyed by a method number.
 */
package app.core;

public final class ProtoConfigMessage extends GeneratedMessage3 {
    /**
     * Created before the static block registers it, so registration sees a fully built instance.
     */
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    private int version;
    private float ratio;
    private boolean enabled;
    private ProtoConfig config;
    private boolean active;
    private boolean ready;
    private ProtoList items = ProtoLists.EMPTY;
    /**
     * mode starts at 1 and items at the empty list rather than at Java defaults.
     */
    private int mode = 1;

    static {
        GeneratedMessage3.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessage3 arg) {
        // Numbers shift to zero-based cases: 1 returns byte 1, 3 builds the field table, 4 a new
        // message, 5 a builder from the default instance, 6 the default instance; 2 and anything
        // else return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ProtoNames.fieldOne;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = ProtoNames.fieldTwo;
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                ProtoConfigMessage protoConfigMessage = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(protoConfigMessage, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoBuilder(ProtoConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
