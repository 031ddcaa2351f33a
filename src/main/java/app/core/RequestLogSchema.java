/*
 * Encoder singleton whose static initializer registers four telemetry fields in order,
 * callingSource, supportedFormats, durationMs and errorCode, tagged 1 to 4; write throws on every
 * input.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class RequestLogSchema implements Encoder {
    public static final RequestLogSchema INSTANCE = new RequestLogSchema();

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ActionExecutor schemaBuilder0 = Analytics.fieldBuilder("callingSource");
        final TelemetryField field1 = new TelemetryField();
        field1.tag = 1;
        VarHandle.storeStoreFence();
        // Each chain call takes the current builder, the annotation for the field just named and
        // the next field's name, returning the builder for that next field.
        ActionExecutor schemaBuilder2 = FieldBuilder.chain(schemaBuilder0, field1, "supportedFormats");
        final TelemetryField field3 = new TelemetryField();
        field3.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor schemaBuilder4 = FieldBuilder.chain(schemaBuilder2, field3, "durationMs");
        final TelemetryField field5 = new TelemetryField();
        field5.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor schemaBuilder6 = FieldBuilder.chain(schemaBuilder4, field5, "errorCode");
        final TelemetryField field7 = new TelemetryField();
        field7.tag = 4;
        VarHandle.storeStoreFence();
        // The last field has no successor, so its annotation is added directly before the record
        // is built.
        schemaBuilder6.addAnnotation(field7);
        schemaBuilder6.toRecord();
    }
}
