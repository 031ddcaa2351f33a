/*
 * Registers a record description named useCases at class load, holding one ErrorField numbered 1.
 * writeTo throws on every call: NullPointerException via throw null for a null first argument, and
 * ClassCastException otherwise.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class UseCaseSchema implements RecordEncoder {
    public static final UseCaseSchema INSTANCE = new UseCaseSchema();

    static {
        ActionExecutor actionExecutor = Analytics.create("useCases");
        ErrorField errorField = new ErrorField();
        errorField.number = 1;
        VarHandle.storeStoreFence();
        actionExecutor.addAnnotation(errorField);
        actionExecutor.toRecord();
    }

    @Override
    public final void writeTo(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
