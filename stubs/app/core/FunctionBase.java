// Stand-in name for Kotlin's Function marker type, under which restart lambdas keep a callback of either arity.
package app.core;

public interface FunctionBase extends kotlin.Function<Object> {
}
