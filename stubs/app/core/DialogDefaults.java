// Stand-in for the dialog layout's initial content: composes nothing.
package app.core;

public final class DialogDefaults {
    public static final Object initialState = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogDefaults() {
    }
}
