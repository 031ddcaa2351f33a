// Stand-in for Kotlin's Function1 as R8 renamed it (j = invoke); it is a real Function1 (the form kit's Handler4 / OneArgFunction).
package app.core;

public interface w22 extends Handler4 {
    Object j(Object argument);

    @Override
    default Object apply(Object argument) {
        return j(argument);
    }
}
