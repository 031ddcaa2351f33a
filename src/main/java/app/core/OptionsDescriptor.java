/*
 * At class load, describes a record named options to an Analytics builder: one field numbered 1 is
 * passed to S before h is called. The encoder method a throws on every input.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.m24;
import app.core.n24;

public final class OptionsDescriptor implements m24 {
    public static final OptionsDescriptor INSTANCE = new OptionsDescriptor();

    static {
        ci2 builder = Analytics.create("options");
        ConfigValue optionsField = new ConfigValue();
        optionsField.fieldNumber = 1;
        VarHandle.storeStoreFence();
        builder.S(optionsField);
        builder.h();
    }

    @Override
    public final void a(Object messageValue, Object encoderContext) {
        if (messageValue == null) {
            n24 context = (n24) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
