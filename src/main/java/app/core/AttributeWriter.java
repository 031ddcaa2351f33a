/*
 * Shared singleton m24. Its static block builds a descriptor named "options" and attaches a q68
 * whose a is 1, with a fence so that write comes before S. Its a method never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fs1;
import app.core.m24;
import app.core.n24;
import app.core.q68;

public final class AttributeWriter implements m24 {
    public static final AttributeWriter INSTANCE = new AttributeWriter();

    static {
        ci2 descriptor = fs1.a("options");
        q68 intField = new q68();
        intField.a = 1;
        VarHandle.storeStoreFence();
        descriptor.S(intField);
        descriptor.h();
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
