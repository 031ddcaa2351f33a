/*
 * Message type with four fields that answers generic requests through dynamicMethod. A static
 * block registers the shared default instance under this class.
 */
package app.core;

public final class ProtoSettings2 extends GeneratedMessage3 {
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    private int count_;
    private ByteString extras_ = ByteString.EMPTY;
    private int flags_;
    private float scale_;

    static {
        registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method_to_invoke, GeneratedMessage3 arg1) {
        // The request code is shifted down by one. Code 1 returns byte 1, 3 returns the message
        // info, 4 a new instance, 5 a wrapper and 6 the default instance. Code 2 or any other code
        // returns null. For example, 4 minus 1 hits case 3.
        switch (method_to_invoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ProtoSettings2();
            }
            case 4: {
                return new ProtoWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
