// Stand-in for Kotlin's five-argument function type under the name the invoices screen casts its save action to.
package app.core;

import kotlin.jvm.functions.Function5;

/** Implementers write invokeFlags5Boxed; Kotlin code calls it as a Function5 through invoke. */
public interface ComposableBlock5 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invokeFlags5Boxed(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invokeFlags5Boxed(first, second, third, fourth, fifth);
    }
}
