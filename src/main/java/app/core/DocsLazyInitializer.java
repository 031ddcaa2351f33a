/*
 * Lazy initializer with one instance per kind and owner set after construction. invoke always
 * throws UnsupportedOperationException naming the kind. A Lazy whose initializer throws caches
 * nothing, so every access to it throws again.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * DocsViewModel's lazy loaders (kinds 0 and 1 the two documents, 2 the exporter). The first commit does not hold what each kind makes, so asking for the value fails.
 */
public final class DocsLazyInitializer implements Function0<Object> {
    public final byte kind;
    /** The view model the value is for. */
    public Object owner;

    public DocsLazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DocsLazyInitializer kind " + kind + " is not in the first commit");
    }
}
