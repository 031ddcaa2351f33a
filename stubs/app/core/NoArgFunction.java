// Stand-in name for Kotlin's Function0 in the form kit, joined to the real one (ActionBlock, the name its callers use, extends it).
package app.core;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
