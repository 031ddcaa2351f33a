// Stand-in name for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) as InvokeWithArgs implements it.
package app.core;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
