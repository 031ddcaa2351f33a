/*
 * The static block builds field descriptors named eventType and errorCode through
 * FieldBuilder.chainIntFieldSpec, attaching IntFieldSpec objects tagged 1 and 2. It passes the
 * last spec to S and then calls h. The shared instance is INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fs1;
import app.core.m24;

public final class ErrorCodeEncoder7 implements m24 {
    public static final ErrorCodeEncoder7 INSTANCE = new ErrorCodeEncoder7();

    static {
        ci2 builder = fs1.a("eventType");
        IntFieldSpec intFieldSpec = new IntFieldSpec();
        intFieldSpec.tag = 1;
        // The fence keeps the tag write ahead of the step that passes the spec to the builder.
        VarHandle.storeStoreFence();
        ci2 errorCodeBuilder = FieldBuilder.chainIntFieldSpec(builder, intFieldSpec, "errorCode");
        IntFieldSpec intFieldSpec2 = new IntFieldSpec();
        intFieldSpec2.tag = 2;
        VarHandle.storeStoreFence();
        errorCodeBuilder.S(intFieldSpec2);
        errorCodeBuilder.h();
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
