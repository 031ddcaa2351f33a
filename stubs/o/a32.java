// Stand-in for Kotlin's Function2 as R8 renamed it in package o (g = invoke): a composable's (composer, changed) lambda.
package o;

public interface a32 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
