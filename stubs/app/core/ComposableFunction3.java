// Stand-in name for Kotlin's three-argument function (Function3) as R8 renamed it: a composable content with a scope.
package app.core;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
