/*
 * Recomposes a screen picked by kind when invoked. Only kind 4 composes anything: it calls the
 * finance screen with flags 1, the stored model and the content callback, casting the composer to
 * the type that screen takes; any other kind returns Unit without drawing.
 */
package app.core;

/**
 * The block a screen leaves in its restart scope to compose itself again with the same arguments
 * (invoked with the composer and the changed flags); kind selects the screen. UiComposer hands no
 * restart scope back (the root recomposes), so these are built only where a scope is given.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    /** The finance screen's callback (kind 4). */
    public w22 content;
    /** The finance screen's view model (kind 4). */
    public CorpViewModel model;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not forwarded; each case supplies its own constant flags.
        switch (kind) {
            case 4:
                // Bit 0 marks the passed model as given, so it is kept.
                FinanceScreenKt.FinanceScreen(1, model, content, (u32) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
