// Stand-in name for Kotlin's Function3 as R8 renamed it (a composable lambda taking one argument, the composer and the changed flags).
package app.core;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
