// Stand-in name for Kotlin's Function1 as R8 renamed it (a handler taking one value).
package app.core;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
