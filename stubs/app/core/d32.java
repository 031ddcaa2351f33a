// Stand-in for Kotlin's Function4 as R8 renamed it (h = invoke); it is a real Function4.
package app.core;

public interface d32 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
