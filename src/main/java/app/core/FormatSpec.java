/*
 * Holds one shared instance and, when the class loads, chains three named fields, inputType,
 * outputType and language, with ids 1, 2 and 3, then turns the chain into a record with toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.m24;

public final class FormatSpec implements m24 {

    public static final FormatSpec INSTANCE = new FormatSpec();

    static {
        ActionExecutor inputType = Analytics.newField("inputType");
        Field field = new Field();
        field.id = 1;
        // The fence keeps the id store ordered before the later stores that pass this field into
        // the chain.
        VarHandle.storeStoreFence();
        ActionExecutor outputType = FieldBuilder.chain(inputType, field, "outputType");
        Field field2 = new Field();
        field2.id = 2;
        VarHandle.storeStoreFence();
        ActionExecutor language = FieldBuilder.chain(outputType, field2, "language");
        Field field3 = new Field();
        field3.id = 3;
        VarHandle.storeStoreFence();
        language.addAnnotation(field3);
        language.toRecord();
    }

    /**
     * Never returns normally: a null obj throws a NullPointerException through throw null, after
     * obj2 is cast to Descriptor, and any other obj throws ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
