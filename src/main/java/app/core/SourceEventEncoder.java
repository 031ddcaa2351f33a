/*
 * Sets up a descriptor chain when the class loads, from the "source" event tagged with FieldTag 1
 * to an "errorCode" field tagged with FieldTag 2. encode on the shared INSTANCE throws for every
 * input.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class SourceEventEncoder implements EventEncoder {
    public static final SourceEventEncoder INSTANCE = new SourceEventEncoder();

    static {
        ActionExecutor sourceBuilder = Analytics.event("source");
        FieldTag specSource = new FieldTag();
        specSource.value = 1;
        VarHandle.storeStoreFence();
        ActionExecutor errorCodeBuilder =
                FieldBuilder.tagField(sourceBuilder, specSource, "errorCode");
        FieldTag specErrorCode = new FieldTag();
        specErrorCode.value = 2;
        VarHandle.storeStoreFence();
        errorCodeBuilder.addAnnotation(specErrorCode);
        errorCodeBuilder.toRecord();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only a null value gets as far as the context cast; anything else is rejected.
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            // throw null raises NullPointerException, so a null value fails too, unless the
            // context cast has already thrown ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
