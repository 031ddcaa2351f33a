// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the name list rows give their click handlers.
package app.core;

public interface Action0 extends NoArgFunction {
}
