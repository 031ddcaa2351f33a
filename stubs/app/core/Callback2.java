// Stand-in name for Kotlin's Function2 as R8 renamed it (a handler taking two values).
package app.core;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
