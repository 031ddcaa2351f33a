/*
 * Protocol-buffer style message for paywall settings, registered with GeneratedMessage3 through
 * one static default instance. newMessage dispatches on an operation code and returns the default,
 * a fresh instance, a ProtoDefault around the default, or the schema descriptor built from the
 * field-layout array.
 */
package app.core;

public final class PaywallConfig extends GeneratedMessage3 {
    private static final PaywallConfig DEFAULT_INSTANCE = new PaywallConfig();
    private int bitField0_;
    private float fadeInMs_;
    private float scaleFrom_;
    private float translateDy_;
    private int timeoutMs_;
    private float threshold_;
    /**
     * The only field with a non-zero initial value, 15000.
     */
    private int pollIntervalMs_ = 15000;

    static {
        GeneratedMessage3.registerDefaultInstance(PaywallConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int i, GeneratedMessage3 generatedMessage3) {
        // Codes map as follows: i=1 gives the byte 1, i=3 the descriptor, i=4 a new message, i=5
        // the ProtoDefault, i=6 DEFAULT_INSTANCE, and any other value null.
        int step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return PaywallConfig.DEFAULT_INSTANCE;
                    }
                    return new ProtoDefault(PaywallConfig.DEFAULT_INSTANCE);
                }
                return new PaywallConfig();
            }
            // Field layout description for the message schema.
            Object[] objects = {"", "", "", "", "", EnumVerifiers.primaryVerifier, "", EnumVerifiers.secondaryVerifier, ""};
            PaywallConfig defaultInstance = PaywallConfig.DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
