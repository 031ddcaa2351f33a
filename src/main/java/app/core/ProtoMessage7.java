/*
 * Message type with three private fields and a single DEFAULT_INSTANCE, registered with w07 when
 * the class loads. Its i method answers numbered requests from w07.
 */
package app.core;

import app.core.pp6;
import o.u17;
import o.w07;

public final class ProtoMessage7 extends w07 {
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private int count;
    private double lowerBound;
    private double upperBound;

    @Override
    public final Object i(int i, w07 obj) {
        // Switches on i - 1: 0 gives byte 1, 1 gives null, 2 a u17 over the default instance, 3 a
        // new instance, 4 a pp6 and 5 the default instance. Any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u17(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage7();
            case 4:
                return new pp6(DEFAULT_INSTANCE);
            default:
                if (i - 1 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
        }
    }

    static {
        w07.d(ProtoMessage7.class, DEFAULT_INSTANCE);
    }
}
