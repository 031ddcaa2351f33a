/*
 * Builds a three-property descriptor when the class loads, using the names
 * inferenceCommonLogEvent, options and imageInfo, and exposes one shared Encoder. The IntFieldSpec
 * tags 1 to 3 are created in that order.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventEncoder3 implements Encoder {
    public static final InferenceLogEventEncoder3 INSTANCE = new InferenceLogEventEncoder3();

    static {
        ActionExecutor first = Analytics.builder("inferenceCommonLogEvent");
        IntFieldSpec firstSpec = new IntFieldSpec();
        firstSpec.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor second = DescriptorHelpers.withIntFieldSpec(first, firstSpec, "options");
        IntFieldSpec secondSpec = new IntFieldSpec();
        secondSpec.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor third = DescriptorHelpers.withIntFieldSpec(second, secondSpec, "imageInfo");
        IntFieldSpec thirdSpec = new IntFieldSpec();
        thirdSpec.tag = 3;
        VarHandle.storeStoreFence();
        // Tag 3 is attached to the last builder through withProperty, and build() completes the
        // chain. Reordering these steps changes which tag is passed alongside each name.
        third.withProperty(thirdSpec);
        third.build();
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            Descriptor descriptor = (Descriptor) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
