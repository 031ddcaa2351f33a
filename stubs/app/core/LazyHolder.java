// Stand-in for kotlin's lazy { } (SynchronizedLazyImpl), delegating to the real one.
package app.core;

import kotlin.jvm.functions.Function0;

public class LazyHolder implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    public LazyHolder(Function0<Object> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
