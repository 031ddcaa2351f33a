// Stand-in for Kotlin's four-argument function type as a lazy list's item content (scope, index, composer, changed), joined to the real one.
package app.core;

public interface ComposableBlock3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
