/*
 * A static block run at class load describes the "errorCode" event. It chains imageInfo,
 * isColdCall and detectorOptions through addHeaderField in that order, each with a new ProtoTag
 * numbered 1 to 3. It then adds a ProtoTag numbered 4 with addAnnotation before calling toRecord.
 * INSTANCE is the shared encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.m24;

public final class ErrorEventEncoder3 implements m24 {
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    @Override
    public final void a(Object obj, Object value) {
        if (obj == null) {
            Descriptor descriptor = (Descriptor)value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ActionExecutor builder = Analytics.event("errorCode");
        ProtoTag f = new ProtoTag();
        f.number = 1;
        // The fence orders the write of number before the ProtoTag is handed to the builder.
        VarHandle.storeStoreFence();
        ActionExecutor next = FieldBuilder.addHeaderField(builder, f, "imageInfo");
        ProtoTag f2 = new ProtoTag();
        f2.number = 2;
        VarHandle.storeStoreFence();
        ActionExecutor next2 = FieldBuilder.addHeaderField(next, f2, "isColdCall");
        ProtoTag f3 = new ProtoTag();
        f3.number = 3;
        VarHandle.storeStoreFence();
        ActionExecutor next3 = FieldBuilder.addHeaderField(next2, f3, "detectorOptions");
        ProtoTag f4 = new ProtoTag();
        f4.number = 4;
        VarHandle.storeStoreFence();
        next3.addAnnotation(f4);
        next3.toRecord();
    }
}
