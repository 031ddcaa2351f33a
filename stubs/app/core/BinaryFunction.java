// Stand-in name for Kotlin's Function2 (a composable's (composer, changed) lambda), joined to the real one.
package app.core;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
