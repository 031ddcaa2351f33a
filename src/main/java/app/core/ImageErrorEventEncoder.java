/*
 * Singleton encoder whose static initializer builds descriptors for three fields named errorCode,
 * isColdCall and imageInfo, tagged 1, 2 and 3 in that order. encode writes nothing. A null value
 * throws NullPointerException after the context is cast, and any other value throws
 * ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ImageErrorEventEncoder implements ObjectEncoder {
    public static final ImageErrorEventEncoder INSTANCE = new ImageErrorEventEncoder();

    // Builds the field descriptors of the encoded event.
    static {
        FieldSpecBuilder errorCodeBuilder = FieldSpecs.named("errorCode");
        ImageEventFieldTag errorCodeTag = new ImageEventFieldTag();
        errorCodeTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldSpecBuilder coldCallBuilder = FieldChains.chainImageEvent(errorCodeBuilder, errorCodeTag, "isColdCall");
        ImageEventFieldTag coldCallTag = new ImageEventFieldTag();
        coldCallTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldSpecBuilder imageInfoBuilder = FieldChains.chainImageEvent(coldCallBuilder, coldCallTag, "imageInfo");
        ImageEventFieldTag imageInfoTag = new ImageEventFieldTag();
        imageInfoTag.tag = 3;
        VarHandle.storeStoreFence();
        // The last field gets its tag through addProperty, since no chain call follows it.
        imageInfoBuilder.addProperty(imageInfoTag);
        imageInfoBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // A context of the wrong type fails the cast first and throws ClassCastException
            // instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
