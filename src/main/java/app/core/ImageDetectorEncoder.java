/*
 * Keeps one shared encoder instance whose static block builds a FieldBuilder chain over errorCode,
 * imageInfo, isColdCall and detectorOptions, with ErrorField tags numbered 1 to 4. encode writes
 * nothing to the Descriptor.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ImageDetectorEncoder implements Encoder {
    public static final ImageDetectorEncoder INSTANCE;

    static {
        ImageDetectorEncoder encoderInstance = new ImageDetectorEncoder();
        INSTANCE = encoderInstance;

        ActionExecutor field5 = Analytics.builder("errorCode");
        ErrorField ann1 = new ErrorField();
        ann1.tag = 1;
        // Each fence orders the tag write before the annotation object is passed on to the chain.
        VarHandle.storeStoreFence();
        field5 = FieldBuilder.chain(field5, ann1, "imageInfo");
        ErrorField ann2 = new ErrorField();
        ann2.tag = 2;
        VarHandle.storeStoreFence();
        field5 = FieldBuilder.chain(field5, ann2, "isColdCall");
        ErrorField ann3 = new ErrorField();
        ann3.tag = 3;
        VarHandle.storeStoreFence();
        field5 = FieldBuilder.chain(field5, ann3, "detectorOptions");
        ErrorField ann4 = new ErrorField();
        ann4.tag = 4;
        VarHandle.storeStoreFence();
        field5.toRecord(ann4);
        field5.build();
    }

    @Override
    public final void encode(Object value, Object writer) {
        // Fails for every input: null ends in a NullPointerException, anything else in a ClassCastException.
        if (value == null) {
            // With a null value, a writer that is not a Descriptor fails this cast with
            // ClassCastException before the NullPointerException is reached.
            Descriptor context = (Descriptor) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
