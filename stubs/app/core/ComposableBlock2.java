// Stand-in for a composable lambda of one argument (Function3 of argument, composer, changed) under the name the screens implement.
package app.core;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock2 extends Function3<Object, Object, Object, Object> {
}
