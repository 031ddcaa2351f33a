/*
 * Builds a three-field descriptor once, when the class loads: options with tag 1, eventType with
 * tag 2 and errorCode with tag 3. Each field is chained after the previous one through
 * FieldBuilder, and its tag is set before the field is attached. The final builder is turned into
 * a record, and a single shared instance is exposed.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class EventDescriptor implements Encoder {
    public static final EventDescriptor INSTANCE = new EventDescriptor();

    static {
        Annotation first = Analytics.field("options");
        ErrorField firstField = new ErrorField();
        firstField.tag = 1;
        VarHandle.storeStoreFence();
        // Each call adds the given field to the chain and names the next one, so the call order
        // fixes the order of the fields.
        Annotation second = FieldBuilder.nextAfterErrorField(first, firstField, "eventType");
        ErrorField secondField = new ErrorField();
        secondField.tag = 2;
        VarHandle.storeStoreFence();
        Annotation build = FieldBuilder.nextAfterErrorField(second, secondField, "errorCode");
        ErrorField errorField = new ErrorField();
        errorField.tag = 3;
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
