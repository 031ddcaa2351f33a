/*
 * Singleton m24 whose static block starts a ci2 builder from fs1.a("logEventKey"), chains
 * eventCount and inferenceDurationStats through o17.k with fn8 tags 1 and 2, attaches tag 3 with
 * S, then calls h. Its a method never returns normally: null input throws NullPointerException,
 * and anything else throws ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fn8;
import app.core.fs1;
import app.core.m24;
import app.core.n24;
import app.core.o17;

public final class LogEventSchema2 implements m24 {
    public static final LogEventSchema2 INSTANCE = new LogEventSchema2();

    static {
        ci2 builder = fs1.a("logEventKey");
        fn8 intSetting = new fn8();
        intSetting.a = 1;
        // The fence orders the tag write before the fn8 is handed on.
        VarHandle.storeStoreFence();
        ci2 field = o17.k(builder, intSetting, "eventCount");
        fn8 intSetting2 = new fn8();
        intSetting2.a = 2;
        VarHandle.storeStoreFence();
        ci2 field2 = o17.k(field, intSetting2, "inferenceDurationStats");
        fn8 intSetting3 = new fn8();
        intSetting3.a = 3;
        VarHandle.storeStoreFence();
        field2.S(intSetting3);
        field2.h();
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            n24 encoderContext = (n24) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
