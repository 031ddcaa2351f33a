/*
 * Creates the single shared encoder instance and, at class load, chains a description through the
 * names detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled, creating a ProtoFieldSpec
 * with tags 1, 2 and 3 in turn.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorModeConfig implements Encoder {
    public static final DetectorModeConfig INSTANCE;

    static {
        DetectorModeConfig config = new DetectorModeConfig();
        INSTANCE = config;
        ActionExecutor detectorMode = Analytics.builder("detectorMode");
        ProtoFieldSpec modeTag = new ProtoFieldSpec();
        modeTag.tag = 1;
        // The fence keeps the store of the tag ahead of the stores that follow, so the spec is
        // complete before it is passed on.
        VarHandle.storeStoreFence();
        // Each nextProtoField call takes the builder from the step before, the spec just made and
        // the next name.
        ActionExecutor smoothingRatio = FieldBuilder.nextProtoField(detectorMode, modeTag, "streamModeSmoothingRatio");
        ProtoFieldSpec ratioTag = new ProtoFieldSpec();
        ratioTag.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor sizeMask = FieldBuilder.nextProtoField(smoothingRatio, ratioTag, "rawSizeMaskEnabled");
        ProtoFieldSpec maskTag = new ProtoFieldSpec();
        maskTag.tag = 3;
        VarHandle.storeStoreFence();
        // The last spec has no name after it, so it is attached to the final builder with
        // addAnnotation before build.
        sizeMask.addAnnotation(maskTag);
        sizeMask.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Descriptor descriptor = (Descriptor)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
