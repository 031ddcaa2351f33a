package app.core;

/**
 * A message type registered with GeneratedMessage3 under a shared default instance. Its six
 * private fields are never read or written by dispatch.
 */
public final class SettingsProto extends GeneratedMessage3 {

    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private float ratio;
    private boolean enabled;
    private Object payload;
    private int count = 0;
    private String label = "";

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage3.register(SettingsProto.class, defaultInstance);
    }

    @Override
    public Object dispatch(int method, GeneratedMessage3 arg) {
        // Unlike ProtoConfig, method 1 always yields 1 and the default branch changes nothing. For
        // example, dispatch(2, x) and dispatch(7, x) both return null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new ProtoMessageInfo(SettingsProto.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsProto();
            }
            case 4: {
                return new SettingsBuilder(SettingsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
