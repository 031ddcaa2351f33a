// Stand-in for a composable content lambda type, @Composable () -> Unit, as (composer, changed) -> Unit.
package app.core;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
