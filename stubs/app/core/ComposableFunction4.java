// Stand-in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under the name lazy-list item contents implement.
package app.core;

/** An indexed item's content: (item scope, index, composer, changed). */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
