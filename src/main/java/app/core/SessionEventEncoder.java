package app.core;

import java.lang.invoke.VarHandle;

import app.core.m24;
import app.core.yqa;

/**
 * Encoder for the "inferenceCommonLogEvent" record with imageInfo, errorCode and params as fields
 * 1 to 3.
 */
public final class SessionEventEncoder implements m24 {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        // a never returns normally. A null obj throws NullPointerException and anything else
        // throws ClassCastException.
        if (obj == null) {
            Descriptor descriptor = (Descriptor)obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ActionExecutor builder = Analytics.event("inferenceCommonLogEvent");
        yqa f = new yqa();
        f.a = 1;
        VarHandle.storeStoreFence();
        ActionExecutor next = FieldBuilder.addField(builder, f, "imageInfo");
        yqa f2 = new yqa();
        f2.a = 2;
        VarHandle.storeStoreFence();
        ActionExecutor next2 = FieldBuilder.addField(next, f2, "errorCode");
        yqa f3 = new yqa();
        f3.a = 3;
        VarHandle.storeStoreFence();
        ActionExecutor next3 = FieldBuilder.addField(next2, f3, "params");
        yqa f4 = new yqa();
        f4.a = 4;
        VarHandle.storeStoreFence();
        // Tag 4 is attached as an annotation rather than as a named field.
        next3.addAnnotation(f4);
        next3.toRecord();
    }
}
