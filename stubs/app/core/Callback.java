// Stand-in name for Kotlin's Function1 (a one-argument callback, here a route consumer), joined to the real one.
package app.core;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    // Play services' OnCompleteListener, which shares the name (TranslateResultCallback implements
    // onResult): the defaults forward round (invoke, onResult), so each name runs the body.
    @Override
    default Object invoke(Object value) {
        onResult((Listener) value);
        return kotlin.Unit.INSTANCE;
    }

    default void onResult(Listener task) {
        invoke(task);
    }
}
