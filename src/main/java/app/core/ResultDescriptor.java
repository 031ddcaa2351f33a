package app.core;

import java.lang.invoke.VarHandle;

public final class ResultDescriptor implements Encoder {
    public static final ResultDescriptor INSTANCE = new ResultDescriptor();

    static {
        // Declares two error fields in order: result with tag 1, ok with tag 2. Each tag is stored
        // before the fence, so it is set before the field is registered.
        Annotation first = Analytics.field("result");
        ErrorField firstField = new ErrorField();
        firstField.tag = 1;
        VarHandle.storeStoreFence();
        Annotation build = FieldBuilder.nextAfterErrorField(first, firstField, "ok");
        ErrorField errorField = new ErrorField();
        errorField.tag = 2;
        VarHandle.storeStoreFence();
        build.addAnnotation(errorField);
        build.toRecord();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: a null value throws, any other value has the wrong type
        if (obj == null) {
            ((Descriptor) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
