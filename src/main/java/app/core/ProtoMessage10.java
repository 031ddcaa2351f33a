/*
 * Message type with one list field and a shared default instance registered with w07 when the
 * class loads.
 */
package app.core;

import o.u17;
import o.w07;

public final class ProtoMessage10 extends w07 {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list rather than null.
     */
    private ProtoList zbd = ProtoLists.EMPTY;

    @Override
    public final Object i(int operation, w07 other) {
        // Dispatch on operation: 1 gives byte 1, 3 gives a u17 descriptor, 4 a new instance, 5 a
        // builder, and 6 the default instance. Any other value, including 2, returns null.
        int step = operation - 1;
        if(step != 0) {
            if(step != 2) {
                if(step != 3) {
                    if(step != 4) {
                        if(step != 5) {
                            return null;
                        }

                        return ProtoMessage10.DEFAULT_INSTANCE;
                    }

                    return new ProtoBuilder2(ProtoMessage10.DEFAULT_INSTANCE);
                }

                return new ProtoMessage10();
            }

            Object[] objects = new Object[]{"", ProtoPayload2.class};
            return new u17(ProtoMessage10.DEFAULT_INSTANCE, "", objects);
        }

        return ((byte)1);
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage10();
        w07.d(ProtoMessage10.class, ProtoMessage10.DEFAULT_INSTANCE);
    }
}
