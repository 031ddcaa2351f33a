// Stand-in name for Kotlin's one-argument function type, joined to kotlin.jvm.functions.Function1.
package app.core;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
