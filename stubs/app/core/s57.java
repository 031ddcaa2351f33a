// Stand-in for ComposableSingletons lambdas under their obfuscated name (a composable of the app whose body is not in the first commit: it shows nothing).
package app.core;

public final class s57 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> i = (composer, changed) -> kotlin.Unit.INSTANCE;
}
