// Stand-in for a composable slot type ((row scope, composer, changed) -> Unit) the form kit takes, joined to Kotlin's Function3.
package app.core;

public interface SlotFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
