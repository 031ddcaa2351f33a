/*
 * A message class with two string fields and a bit field; a default instance is created and
 * registered when the class loads. dispatch maps a code to a result: 1 gives the byte 1, 3 the
 * message info, 4 a new instance, 5 a builder over the default and 6 the default. Other codes
 * return null.
 */
package app.core;

public final class ProtoMessage6 extends GeneratedMessage3 {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int bitField;
    private String firstValue;
    private String secondValue;

    /**
     * Both strings start as empty text rather than null, for new messages and for the default
     * alike.
     */
    public ProtoMessage6() {
        this.firstValue = "";
        this.secondValue = "";
    }

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage3.register(ProtoMessage6.class, defaultInstance);
    }

    @Override
    public final Object dispatch(final int n, final GeneratedMessage3 arg) {
        final int method = n - 1;
        if (method == 0) {
            return (byte)1;
        }
        if (method == 2) {
            // A fresh field table and info object are built on each call with this code.
            final Object[] fieldInfos = { "", "", "" };
            final ProtoMessage6 defaultInstance = ProtoMessage6.DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", fieldInfos);
        }
        if (method == 3) {
            return new ProtoMessage6();
        }
        if (method == 4) {
            return new MessageBuilder(ProtoMessage6.DEFAULT_INSTANCE);
        }
        if (method != 5) {
            return null;
        }
        return ProtoMessage6.DEFAULT_INSTANCE;
    }
}
