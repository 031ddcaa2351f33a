// Stand-in name for Kotlin's two-argument function type as StateAction casts a child-entry callback.
package app.core;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
