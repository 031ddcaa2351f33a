/*
 * Builds a descriptor at class load: fs1.a starts from "inferenceCommonLogEvent", three o17.j
 * calls attach q68 objects numbered 1 to 3 under detectorOptions, imageInfo and detectedFaces, a
 * fourth numbered 4 goes to S with no name, and h() runs last.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fs1;
import app.core.m24;
import app.core.n24;
import app.core.o17;
import app.core.q68;

public final class InferenceEventEncoder2 implements m24 {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        ci2 analyticsRoot = fs1.a("inferenceCommonLogEvent");
        q68 fieldOne = new q68();
        fieldOne.a = 1;
        // The fence keeps the write of the number 1 from being reordered after the stores that
        // hand fieldOne to o17.j.
        VarHandle.storeStoreFence();
        analyticsRoot = o17.j(analyticsRoot, fieldOne, "detectorOptions");
        q68 fieldTwo = new q68();
        fieldTwo.a = 2;
        VarHandle.storeStoreFence();
        analyticsRoot = o17.j(analyticsRoot, fieldTwo, "imageInfo");
        q68 fieldThree = new q68();
        fieldThree.a = 3;
        VarHandle.storeStoreFence();
        analyticsRoot = o17.j(analyticsRoot, fieldThree, "detectedFaces");
        q68 fieldFour = new q68();
        fieldFour.a = 4;
        VarHandle.storeStoreFence();
        analyticsRoot.S(fieldFour);
        analyticsRoot.h();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            n24 context = (n24) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
