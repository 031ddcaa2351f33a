// Stand-in name for Kotlin's Function2 (a suspend block's (scope, continuation) or a two-argument lambda), joined to the real one.
package app.core;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
