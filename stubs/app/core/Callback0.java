// Stand-in name for Kotlin's Function0 as R8 renamed it (a handler taking nothing).
package app.core;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
