/*
 * The static block builds field descriptors named inferenceCommonLogEvent, options and imageInfo
 * through FieldBuilder.chainImageFieldSpec, attaching ImageFieldSpec objects tagged 1, 2 and 3. It
 * passes the last spec to S and then calls h. The shared instance is INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fs1;
import app.core.m24;

public final class ImageOptionsEncoder implements m24 {
    public static final ImageOptionsEncoder INSTANCE = new ImageOptionsEncoder();

    static {
        ci2 builder = fs1.a("inferenceCommonLogEvent");
        ImageFieldSpec imageFieldSpec = new ImageFieldSpec();
        imageFieldSpec.tag = 1;
        // The fence keeps the tag store ahead of any later store, so the spec is complete before
        // chainImageFieldSpec receives it.
        VarHandle.storeStoreFence();
        ci2 optionsBuilder = FieldBuilder.chainImageFieldSpec(builder, imageFieldSpec, "options");
        ImageFieldSpec imageFieldSpec2 = new ImageFieldSpec();
        imageFieldSpec2.tag = 2;
        VarHandle.storeStoreFence();
        ci2 imageInfoBuilder = FieldBuilder.chainImageFieldSpec(optionsBuilder, imageFieldSpec2, "imageInfo");
        ImageFieldSpec imageFieldSpec3 = new ImageFieldSpec();
        imageFieldSpec3.tag = 3;
        VarHandle.storeStoreFence();
        imageInfoBuilder.S(imageFieldSpec3);
        imageInfoBuilder.h();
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
