/*
 * A message class with two int fields and one default instance, which is registered when the class
 * loads. dispatch answers the message runtime by code: 1 gives the byte 1, 3 the message info
 * built from the field table, 4 a new empty instance, 5 a builder over the default and 6 the
 * default itself. Any other code throws.
 */
package app.core;

public final class ProtoCounterMessage extends ni8 {
    private static final ProtoCounterMessage DEFAULT_INSTANCE;
    private int bits_;
    private int count_;
    
    static {
        // The default instance is assigned and registered in one step, so it exists before any
        // dispatch call.
        LiteMessage.registerDefault(ProtoCounterMessage.class, DEFAULT_INSTANCE = new ProtoCounterMessage());
    }
    
    public static ProtoCounterMessage getDefaultInstance() {
        return ProtoCounterMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dispatch(final int n) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The field table and the info object are built anew on each call, from the
                // default instance and the COUNTER verifier.
                return LiteMessage.newMessageInfo(ProtoCounterMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.COUNTER });
            }
            case 3: {
                return new ProtoCounterMessage();
            }
            case 4: {
                return new WrappedStub(ProtoCounterMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoCounterMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
