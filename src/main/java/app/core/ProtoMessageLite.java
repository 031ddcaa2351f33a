/*
 * Keeps one default instance, created and registered through ni8.j during class initialization. o
 * answers numbered requests with that instance, a new instance, a MessageBuilder, an ni8.h result
 * or the byte 1.
 */
package app.core;

import app.core.mr8;
import app.core.ni8;

public final class ProtoMessageLite extends ni8 implements mr8 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int tag;
    private Object value;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        ni8.j(ProtoMessageLite.class, protoMessageLite);
    }

    public ProtoMessageLite() {
        this.tag = 0;
    }

    @Override
    public final Object o(int i, ni8 message) {
        // Shifts i down by one. So i = 1 yields byte 1, i = 3 the ni8.h result, i = 4 a new
        // instance, i = 5 a builder and i = 6 the default; any other i yields null.
        int step = i - 1;
        if (step != 0) {
            if (step == 2) {
                return ni8.h(DEFAULT_INSTANCE, "", new Object[]{"", "", FileNotificationMessage.class, NotificationMessage.class, NotificationGroupMessage.class});
            }
            if (step == 3) {
                return new ProtoMessageLite();
            }
            if (step != 4) {
                if (step != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
