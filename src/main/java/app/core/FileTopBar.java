/*
 * A composable bar made of the title text and two buttons. The second button's label and action
 * both come from the view mode state, which is read once per composition.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The file list screen's top bar (kind 6): the title, back, and the list / grid switch. Only the
 * bar reads the view mode.
 */
public final class FileTopBar implements Function2<Object, Object, Object> {
    public final byte kind;
    public ActionBlock action;
    public StateHolder viewMode;

    public FileTopBar(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.text("File Manager");
        ActionBlock action = this.action;
        composer.button("Back", action);
        StateHolder viewMode = this.viewMode;
        // Any value other than List counts as grid, so the button offers List view and writes
        // List; when the value is List, it offers Grid view and writes Grid.
        boolean list = "List".equals(viewMode.getValue());
        // The click captures the mode as it was read during composition and writes the opposite
        // value into the shared state.
        composer.button(list ? "Grid view" : "List view", new ActionBlock() {
            @Override
            public Object invoke() {
                viewMode.setValue(list ? "Grid" : "List");
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
