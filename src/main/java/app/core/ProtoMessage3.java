/*
 * Holds a generated message with a count and a timestamp. The static block creates the one default
 * instance and registers it through lt7.e before any h call can return it.
 */
package app.core;

import app.core.hu7;
import app.core.lt7;
import app.core.v37;

public final class ProtoMessage3 extends lt7 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int count;
    private long timestamp;

    static {
        ProtoMessage3 messageLite = new ProtoMessage3();
        DEFAULT_INSTANCE = messageLite;
        lt7.e(ProtoMessage3.class, messageLite);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the generated-message request selected by the given ordinal.
    @Override
    public final Object h(int i) {
        // The argument is shifted down by one. So h(1) returns byte 1, h(3) an hu7 over the
        // default, h(4) a fresh message, h(5) a v37 and h(6) the default; h(2) and anything
        // outside 1 to 6 reach the final throw.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new hu7(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (ordinal == 3) {
            return new ProtoMessage3();
        }
        if (ordinal == 4) {
            return new v37(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
