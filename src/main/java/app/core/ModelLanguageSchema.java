/*
 * Registers a record description named modelLanguage at class load, holding one integer field
 * numbered 1, and writeTo throws on every call.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ModelLanguageSchema implements RecordEncoder {
    public static final ModelLanguageSchema INSTANCE = new ModelLanguageSchema();

    static {
        ActionExecutor actionExecutor = Analytics.create("modelLanguage");
        IntField intField = new IntField();
        intField.number = 1;
        VarHandle.storeStoreFence();
        actionExecutor.addAnnotation(intField);
        actionExecutor.toRecord();
    }

    @Override
    public final void writeTo(Object obj, Object obj2) {
        // A null first argument ends in throw null, which raises NullPointerException, and any
        // other argument raises ClassCastException.
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
