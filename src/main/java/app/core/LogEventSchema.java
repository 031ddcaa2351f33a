/*
 * Builds a record description once, during class initialisation. It starts from "logEventKey" with
 * the fields "eventCount" and "inferenceDurationStats", tagged with TelemetryField ids 1 and 2,
 * then attaches a third TelemetryField with id 3 as an annotation and calls toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.fs1;
import app.core.m24;

public final class LogEventSchema implements m24 {
    public static final LogEventSchema INSTANCE = new LogEventSchema();

    static {
        ActionExecutor func = fs1.a("logEventKey");
        TelemetryField telemetryField = new TelemetryField();
        telemetryField.id = 1;
        // The fence orders the id write before the field object is passed to the builder.
        VarHandle.storeStoreFence();
        func = FieldBuilder.addField(func, telemetryField, "eventCount");
        telemetryField = new TelemetryField();
        telemetryField.id = 2;
        VarHandle.storeStoreFence();
        func = FieldBuilder.addField(func, telemetryField, "inferenceDurationStats");
        telemetryField = new TelemetryField();
        telemetryField.id = 3;
        VarHandle.storeStoreFence();
        func.addAnnotation(telemetryField);
        func.toRecord();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor instance = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
