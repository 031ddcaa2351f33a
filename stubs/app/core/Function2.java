// Stand-in name for Kotlin's Function2, joined to the real one.
package app.core;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
