/*
 * Singleton m24 whose static block starts a ci2 builder from fs1.a("errorCode"), chains isColdCall
 * and imageInfo through o17.g with fg7 tags 1 and 2, attaches tag 3 with S, then calls h. Its a
 * method never returns normally: null input throws NullPointerException, and anything else throws
 * ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fg7;
import app.core.fs1;
import app.core.m24;
import app.core.n24;
import app.core.o17;

public final class ErrorCodeSchema2 implements m24 {
    public static final ErrorCodeSchema2 INSTANCE = new ErrorCodeSchema2();

    static {
        ci2 builder = fs1.a("errorCode");
        fg7 property = new fg7();
        property.a = 1;
        // The fence orders the tag write before the fg7 is handed on.
        VarHandle.storeStoreFence();
        ci2 field = o17.g(builder, property, "isColdCall");
        fg7 property2 = new fg7();
        property2.a = 2;
        VarHandle.storeStoreFence();
        ci2 field2 = o17.g(field, property2, "imageInfo");
        fg7 property3 = new fg7();
        property3.a = 3;
        VarHandle.storeStoreFence();
        field2.S(property3);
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
