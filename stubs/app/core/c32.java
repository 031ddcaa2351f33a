// Stand-in for Kotlin's Function4 as R8 renamed it (m = invoke); it is a real Function4, as the lazy list's item content takes it.
package app.core;

public interface c32 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object m(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
