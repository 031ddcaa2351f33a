// Stand-in for Compose's rememberSaveable(inputs, saver, init) under the name the form kit uses.
package app.core;

public final class SaveableState implements Handler4 {
    /**
     * The app's lambda merged under this name: kind 0 is the extraction screen's document picker result, which reads
     * the picked document (ExtractionContentKt.loadDocument) into the screen's states.
     */
    public byte kind;
    public gx0 scope;
    public android.content.Context context;
    public StateHolder busyState;
    public StateHolder resultState;
    public StateHolder selectionState;
    public StateHolder savedState;

    private SaveableState() {
    }

    public SaveableState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object uri) {
        ExtractionContentKt.loadDocument(scope, context, (android.net.Uri) uri, busyState, resultState, selectionState, savedState);
        return kotlin.Unit.INSTANCE;
    }

    /** As Saveables.rememberSaveable: there is no saved-instance state, so the saver is not used. */
    public static Object remember(Object[] inputs, Saver saver, NoArgFunction init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) as the pager state is remembered: the saver is kept only (nothing is saved here). */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Action0 init, UiComposer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
