/*
 * The static block builds field descriptors named inferenceCommonLogEvent, imageInfo and
 * detectorOptions through FieldBuilder.chainFieldSpec, attaching FieldSpec objects tagged 1, 2 and
 * 3. It passes the last spec to S and then calls h. The shared instance is INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fs1;
import app.core.m24;

public final class DetectorOptionsEncoder5 implements m24 {
    public static final DetectorOptionsEncoder5 INSTANCE = new DetectorOptionsEncoder5();

    static {
        ci2 builder = fs1.a("inferenceCommonLogEvent");
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.tag = 1;
        // The fence stops the tag store from being moved after later stores, so each spec is fully
        // set before it is handed to the builder chain.
        VarHandle.storeStoreFence();
        ci2 imageInfoBuilder = FieldBuilder.chainFieldSpec(builder, fieldSpec, "imageInfo");
        FieldSpec fieldSpec2 = new FieldSpec();
        fieldSpec2.tag = 2;
        VarHandle.storeStoreFence();
        ci2 detectorOptionsBuilder = FieldBuilder.chainFieldSpec(imageInfoBuilder, fieldSpec2, "detectorOptions");
        FieldSpec fieldSpec3 = new FieldSpec();
        fieldSpec3.tag = 3;
        VarHandle.storeStoreFence();
        detectorOptionsBuilder.S(fieldSpec3);
        detectorOptionsBuilder.h();
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            Descriptor objectEncoderContext = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
