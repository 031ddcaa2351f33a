/*
 * A static block run at class load describes the "inferenceCommonLogEvent" event. It chains
 * detectorOptions, imageInfo and detectedFaces through addField in that order, each with a new yqa
 * numbered 1 to 3. It then adds a yqa numbered 4 with addAnnotation before calling toRecord.
 * INSTANCE is the shared encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.m24;
import app.core.yqa;

public final class DetectorEventEncoder2 implements m24 {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    @Override
    public final void a(Object value, Object obj2) {
        if (value == null) {
            Descriptor objectEncoderContext = (Descriptor)obj2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        ActionExecutor builder = Analytics.event("inferenceCommonLogEvent");
        yqa f = new yqa();
        f.a = 1;
        // The fence orders the write of a before the yqa is handed to the builder.
        VarHandle.storeStoreFence();
        ActionExecutor next = FieldBuilder.addField(builder, f, "detectorOptions");
        yqa f2 = new yqa();
        f2.a = 2;
        VarHandle.storeStoreFence();
        ActionExecutor next2 = FieldBuilder.addField(next, f2, "imageInfo");
        yqa f3 = new yqa();
        f3.a = 3;
        VarHandle.storeStoreFence();
        ActionExecutor next3 = FieldBuilder.addField(next2, f3, "detectedFaces");
        yqa f4 = new yqa();
        f4.a = 4;
        VarHandle.storeStoreFence();
        next3.addAnnotation(f4);
        next3.toRecord();
    }
}
