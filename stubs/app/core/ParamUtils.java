// Stand-in for Compose's rememberSaveable(inputs, init) under the name the corporate screen calls it (nothing is saved across processes here).
package app.core;

public final class ParamUtils {
    private ParamUtils() {
    }

    public static Object rememberArgs(Object[] inputs, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        // The inputs are ignored here, but rememberSaveable reruns init when they change.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
