/*
 * Draws an Add button whose click builds a CorpRecord from the holders' values, passes it to the
 * view model's launchRefresh and then writes false to the dialog holder. The view model and all
 * four holders must be set by the creator before the button is pressed.
 */
package app.core;

/**
 * The add-idea dialog's Add (kind 19): a named idea is saved as a feature item of type
 * "weekend_idea" with its note and setting, and the dialog closes. A blank title adds nothing.
 */
public final class ConfirmButton implements Callback2 {
    public final byte kind;
    public SchemaRegistry viewModel;
    public StateHolder titleState;
    public StateHolder noteState;
    public StateHolder settingState;
    public StateHolder dialogState;

    public ConfirmButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).button("Add", new ActionBlock() {
            @Override
            public Object invoke() {
                // Trimming first means a title of only spaces counts as blank.
                String title = ((String) titleState.getValue()).trim();
                if (!title.isEmpty()) {
                    // As the add forms build a new item: the view model gives it its id and dates.
                    viewModel.launchRefresh(new CorpRecord(null, "weekend_idea", null, title, ((String) noteState.getValue()).trim(),
                            (String) settingState.getValue(), null, null, 0.0, 0, false, "{}", 0L, 0L, 28629));
                    // Closing only inside this branch keeps the dialog open on a blank title, so
                    // the user can still type one.
                    dialogState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
