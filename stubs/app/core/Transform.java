// Stand-in name for Kotlin's one-argument function (Function1) as R8 renamed it: a lazy list's content (LazyListScope.() -> Unit).
package app.core;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1<Object, Object> {
    Object process(Object arg);

    @Override
    default Object invoke(Object arg) {
        return process(arg);
    }
}
