// Stand-in for Kotlin's Function0 as R8 renamed it (a = invoke); it is a real Function0.
package app.core;

public interface l22 extends kotlin.jvm.functions.Function0<Object>, NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
