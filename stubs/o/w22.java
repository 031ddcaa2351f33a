// Stand-in for Kotlin's Function1 as R8 renamed it in package o (j = invoke).
package o;

public interface w22 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object argument);

    @Override
    default Object invoke(Object argument) {
        return j(argument);
    }
}
