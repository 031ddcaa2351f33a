// Stand-in for a renamed Kotlin lambda class; its kind 14 steps from a context to its base context (null when it wraps none).
package app.core;

import android.content.ContextWrapper;

public final class ContextParentFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ContextParentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // kind is not read here, so any kind unwraps.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
