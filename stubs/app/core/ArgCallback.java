// Stand-in name for Kotlin's one-argument function type as StateAction casts its callbacks (Handler4, the fullest, extends it).
package app.core;

public interface ArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
