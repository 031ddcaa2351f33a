/*
 * Encoder with a shared INSTANCE whose class initializer opens an "errorCode" builder, attaches
 * one IntSetting of value 1 as an annotation and closes it with toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder3
implements Encoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        ActionExecutor actionExecutor = Analytics.event("errorCode");
        IntSetting intSetting = new IntSetting();
        intSetting.value = 1;
        // The fence orders the value store ahead of the store that gives the setting to the
        // builder.
        VarHandle.storeStoreFence();
        actionExecutor.addAnnotation(intSetting);
        actionExecutor.toRecord();
    }

    @Override
    public final void encode(Object object, Object writer) {
        if (object == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
