// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name list rows hold their item callback in.
package app.core;

/** What a list row does with its item (invoke(item)). */
public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
