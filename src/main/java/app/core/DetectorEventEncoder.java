/*
 * Registers a descriptor chain when the class loads: the "detectorOptions" event is tagged with
 * IntSetting 1 and leads to an "errorCode" int field, which is tagged with IntSetting 2. encode on
 * the shared INSTANCE never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorEventEncoder implements EventEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        ActionExecutor detectorOptionsBuilder = Analytics.event("detectorOptions");
        IntSetting specDetectorOptions = new IntSetting();
        specDetectorOptions.value = 1;
        VarHandle.storeStoreFence();
        ActionExecutor errorCodeBuilder =
                FieldBuilder.intField(detectorOptionsBuilder, specDetectorOptions, "errorCode");
        IntSetting specErrorCode = new IntSetting();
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
            // throw null raises NullPointerException, so a null value fails here too, unless the
            // cast above has already thrown ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
