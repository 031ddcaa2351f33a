/*
 * Class initialization registers a two-field encoder schema, eventType then errorCode, tagged
 * through ErrorField annotations numbered 1 and 2, and exposes one shared INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class EventErrorSerializer implements Encoder {
    public static final EventErrorSerializer INSTANCE = new EventErrorSerializer();

    @Override
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor logError = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ActionExecutor field1 = Analytics.field("eventType");
        ErrorField fieldTag = new ErrorField();
        fieldTag.tag = 1;
        VarHandle.storeStoreFence();
        // The tag-1 annotation is passed along with the errorCode name. The tag-2 one is attached
        // by addAnnotation just before toRecord closes the chain.
        ActionExecutor field2 = FieldBuilder.withErrorField(field1, fieldTag, "errorCode");
        ErrorField errorFieldTag = new ErrorField();
        errorFieldTag.tag = 2;
        VarHandle.storeStoreFence();
        field2.addAnnotation(errorFieldTag);
        field2.toRecord();
    }
}
