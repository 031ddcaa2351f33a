// Stand-in for Kotlin's Function7 as R8 renamed it (e = invoke, typed as a themed content lambda calls it); it is a real Function7.
package app.core;

public interface g32 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object e(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, Object changed) {
        return e(first, (Boolean) second, third, fourth, fifth, (Composer) composer, (Integer) changed);
    }
}
