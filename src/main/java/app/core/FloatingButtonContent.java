package app.core;

import kotlin.jvm.functions.Function2;

/** Floating action buttons; kind 25 is the file browser's import, which opens the document picker for any type. */
public final class FloatingButtonContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public ResultLauncher launcher;

    public FloatingButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // This is copied to a local, so the click uses the launcher that was set at composition;
        // it must be non-null by then.
        ResultLauncher launcher = this.launcher;
        composer.button("Import file", new ActionBlock() {
            @Override
            public Object invoke() {
                launcher.launch(new String[]{"*/*"});
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
