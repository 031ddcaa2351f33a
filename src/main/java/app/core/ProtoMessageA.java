/*
 * Message type with one default instance that is created and registered when the class loads.
 * dynamicMethod dispatches on method - 1 to hand out that default, builders, fresh messages or
 * schema info.
 */
package app.core;

public final class ProtoMessageA
extends GeneratedMessage3 {
    private static final ProtoMessageA DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private EmbeddedMessageA zbe;

    static {
        ProtoMessageA protoMessageA;
        DEFAULT_INSTANCE = protoMessageA = new ProtoMessageA();
        // Registration happens in the static initializer, so the default exists as soon as the
        // class is loaded.
        GeneratedMessage3.registerDefault(ProtoMessageA.class, protoMessageA);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage3 message) {
        // Shifted index: method 6 gives the default, 5 a builder over it, 4 a fresh message, 3 the
        // schema info and 1 the byte 1. Any other method, such as 2 (index 1), returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageABuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessageA();
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 0: 
        }
        return (byte)1;
    }
}
