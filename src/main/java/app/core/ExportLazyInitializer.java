/*
 * A Function0 carrying a kind and an owner. invoke always throws UnsupportedOperationException
 * with the kind in its message, and owner is never read.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * ExportViewModel's lazy value (kind 3). The first commit does not hold what each kind makes, so asking for the value fails.
 */
public final class ExportLazyInitializer implements Function0<Object> {
    public final byte kind;
    /** The view model the value is for. */
    public Object owner;

    public ExportLazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ExportLazyInitializer kind " + kind + " is not in the first commit");
    }
}
