package app.core;

/** Fixed button contents (composable singletons): label is the compare progress view's "Cancel". */
public final class ButtonContents {
    public static final ThreeArgFunction label = (scope, composer, changed) -> {
        ((UiComposer) composer).text("Cancel");
        return kotlin.Unit.INSTANCE;
    };

    private ButtonContents() {
    }
}
