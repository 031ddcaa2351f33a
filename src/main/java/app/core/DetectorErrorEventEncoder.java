/*
 * Singleton encoder whose static initializer builds the descriptors for four fields named
 * errorCode, isColdCall, imageInfo and detectorOptions, tagged 1 to 4 in that order. encode writes
 * nothing. A null value throws NullPointerException once the context cast succeeds, and any other
 * value throws ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorErrorEventEncoder implements ObjectEncoder {
    public static final DetectorErrorEventEncoder INSTANCE = new DetectorErrorEventEncoder();

    // Builds the field descriptors of the encoded event.
    static {
        FieldSpecBuilder errorCodeBuilder = FieldSpecs.named("errorCode");
        DetectorFieldTag errorCodeTag = new DetectorFieldTag();
        errorCodeTag.tag = 1;
        VarHandle.storeStoreFence();
        // Each chain call takes the previous builder and the tag just made, then names the next
        // field, so tags step through 1, 2, 3 in field order.
        FieldSpecBuilder coldCallBuilder = FieldChains.chainDetector(errorCodeBuilder, errorCodeTag, "isColdCall");
        DetectorFieldTag coldCallTag = new DetectorFieldTag();
        coldCallTag.tag = 2;
        // Each fence follows a tag write and comes before the tag is handed to the chain.
        VarHandle.storeStoreFence();
        FieldSpecBuilder imageInfoBuilder = FieldChains.chainDetector(coldCallBuilder, coldCallTag, "imageInfo");
        DetectorFieldTag imageInfoTag = new DetectorFieldTag();
        imageInfoTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldSpecBuilder optionsBuilder = FieldChains.chainDetector(imageInfoBuilder, imageInfoTag, "detectorOptions");
        DetectorFieldTag optionsTag = new DetectorFieldTag();
        optionsTag.tag = 4;
        VarHandle.storeStoreFence();
        // The last field gets its tag through addProperty because no further field follows it.
        optionsBuilder.addProperty(optionsTag);
        optionsBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // The cast runs first, so a context of the wrong type throws ClassCastException before
            // the NullPointerException that throw null raises.
            throw null;
        }
        throw new ClassCastException();
    }
}
