/*
 * Message type whose single default instance is registered at class load, and whose dynamicMethod
 * answers requests by number.
 */
package app.core;

public final class SpeechConfigMessage extends GeneratedMessage3 {
    private static final SpeechConfigMessage defaultInstance;
    private int flags;
    private String label = "";
    private SpeechConfig config;
    private int count;
    private int limit = 93;

    static {
        SpeechConfigMessage speechConfigMessage = new SpeechConfigMessage();
        defaultInstance = speechConfigMessage;
        GeneratedMessage3.registerDefaultInstance(SpeechConfigMessage.class, speechConfigMessage);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage3 generatedMessage3) {
        // The switch is on n - 1. An n of 6 returns the default instance, 5 an ImmutableWrapper of
        // it, 4 a new message and 3 the message info. An n of 1 falls through to return a boxed
        // byte 1, and any other n returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new ImmutableWrapper(defaultInstance);
            }
            case 3: {
                return new SpeechConfigMessage();
            }
            case 2: {
                return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            }
            case 0: 
        }
        return (byte)1;
    }
}
