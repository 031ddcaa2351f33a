// Stand-in for a renamed Kotlin one-argument callback (Function1).
package app.core;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
