// Stand-in name for Kotlin's Function1 (a one-argument callback, here a route consumer), joined to the real one.
package app.core;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
