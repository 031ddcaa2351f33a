// Stand-in name for kotlin's Lazy, joined to the real one.
package app.core;

import kotlin.Lazy;

/** A lazily computed value; delegates to a real kotlin.Lazy. */
public final class i13 implements Lazy {
    private final Lazy lazy;

    public i13(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
