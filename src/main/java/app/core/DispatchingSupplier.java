/*
 * Builds a value each time get is called, according to kind. Kind 27 makes a new AppComponent from
 * target cast to a Context, and every other kind throws AssertionError carrying the kind.
 */
package app.core;

import android.content.Context;

/**
 * Supplier selected by {@code kind}; kind 27 builds the application component for the
 * application in {@code target}.
 */
public final class DispatchingSupplier {
    public final byte kind;
    public final boolean cached;
    public Object target;

    public DispatchingSupplier(byte kind, boolean cached) {
        this.kind = kind;
        this.cached = cached;
    }

    public final Object get() {
        if (kind == 27) {
            return new AppComponent((Context) target);
        }
        throw new AssertionError(kind);
    }
}
