/*
 * Encoder singleton whose static initializer registers a single field named errorCode carrying tag
 * 1; its write method never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema6 implements Encoder {
    public static final ErrorCodeSchema6 INSTANCE = new ErrorCodeSchema6();

    @Override
    public final void write(Object value, Object context) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ActionExecutor schemaBuilder0 = Analytics.fieldBuilder("errorCode");
        final Field field1 = new Field();
        field1.tag = 1;
        VarHandle.storeStoreFence();
        schemaBuilder0.addAnnotation(field1);
        schemaBuilder0.toRecord();
    }
}
