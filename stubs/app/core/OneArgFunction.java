// Stand-in name for Kotlin's Function1 in the form kit, joined to the real one.
package app.core;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
