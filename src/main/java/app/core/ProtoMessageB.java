/*
 * Message type like its sibling, with three private fields and a default instance created and
 * registered at class load. dynamicMethod uses the same shifted index.
 */
package app.core;

public final class ProtoMessageB
extends GeneratedMessage3 {
    private static final ProtoMessageB DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private int zbe;
    private EmbeddedMessageB zbf;

    static {
        ProtoMessageB protoMessageB;
        DEFAULT_INSTANCE = protoMessageB = new ProtoMessageB();
        GeneratedMessage3.registerDefault(ProtoMessageB.class, protoMessageB);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage3 message) {
        // Method 6 returns the default, 5 a builder, 4 a new message, 3 the schema info and 1 the
        // byte 1. Every other method returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageBBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessageB();
            }
            case 2: {
                // The schema object array carries ProtoNames.VERIFIER as its third entry.
                Object[] objects = new Object[]{"", "", ProtoNames.VERIFIER, ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 0: 
        }
        return (byte)1;
    }
}
