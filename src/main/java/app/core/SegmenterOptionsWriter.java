/*
 * Creates the single shared instance and builds descriptors for two fields: "errorCode" with tag 1
 * and "subjectSegmenterOptions" with tag 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fs1;
import app.core.m24;
import app.core.n24;
import app.core.o17;
import app.core.yqa;

public final class SegmenterOptionsWriter implements m24 {
    public static final SegmenterOptionsWriter INSTANCE;

    static {
        SegmenterOptionsWriter writer = new SegmenterOptionsWriter();
        INSTANCE = writer;
        ci2 errorCodeBuilder = fs1.a("errorCode");
        yqa errorCodeTag = new yqa();
        errorCodeTag.a = 1;
        VarHandle.storeStoreFence();
        // The errorCode builder and tag 1 are combined with the second field's name to form the
        // builder that receives tag 2.
        ci2 optionsBuilder = o17.l(errorCodeBuilder, errorCodeTag, "subjectSegmenterOptions");
        yqa optionsTag = new yqa();
        optionsTag.a = 2;
        VarHandle.storeStoreFence();
        optionsBuilder.S(optionsTag);
        optionsBuilder.h();
    }

    public final void a(Object value, Object ctx) {
        if (value == null) {
            n24 context = (n24) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
