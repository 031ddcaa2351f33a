/*
 * An Encoder singleton whose accept never returns normally; its work happens when the class loads.
 * At that point a static block starts a description for "sampledSegmentations" through
 * Analytics.create, attaches an IntSetting of 1 under the field name "actualCount", adds an
 * IntSetting of 2 as an annotation, and ends with toRecord.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class SampledSegmentationsSetup implements Encoder {
    public static final SampledSegmentationsSetup INSTANCE = new SampledSegmentationsSetup();

    @Override
    public final void accept(Object value, Object context) {
        // A null value leads to a NullPointerException; any other value leads to a
        // ClassCastException.
        if (value == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static
    {
        ActionExecutor segmentationClassifierEntityCodec;
        segmentationClassifierEntityCodec = Analytics.create("sampledSegmentations");
        IntSetting firstSetting = new IntSetting();
        firstSetting.value = 1;
        // The fence orders the setting's value write before the setting is passed on.
        VarHandle.storeStoreFence();
        segmentationClassifierEntityCodec = FieldBuilder.withField(segmentationClassifierEntityCodec, firstSetting, "actualCount");
        IntSetting secondSetting = new IntSetting();
        secondSetting.value = 2;
        VarHandle.storeStoreFence();
        segmentationClassifierEntityCodec.addAnnotation(secondSetting);
        segmentationClassifierEntityCodec.toRecord();
    }
}
