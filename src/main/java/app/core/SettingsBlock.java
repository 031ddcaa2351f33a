/*
 * Draws a top bar chosen by kind through g: kind 29 writes its title and a Back button wired to
 * onBack and returns Unit, and any other kind throws IllegalStateException, so a bar must only be
 * built with a kind this switch handles.
 */
package app.core;

/** The screens' top bars; kind picks the one (29: the document extractor's title and its back button). */
public final class SettingsBlock implements a32 {
    public final byte kind;
    public ActionBlock onBack;

    public SettingsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 29: {
                UiComposer ui = (UiComposer) composer;
                ui.text("Document Extractor");
                ui.button("Back", onBack);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No top bar of kind " + kind);
        }
    }
}
