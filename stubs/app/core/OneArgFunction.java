// Stand-in name for Kotlin's Function1 in the form kit, joined to the real one (Handler4, the name its callers use, extends it).
package app.core;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
