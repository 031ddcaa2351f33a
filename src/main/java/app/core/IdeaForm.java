/*
 * Draws the body of the add-idea dialog: text fields bound to the title and note holders, a line
 * showing the current setting, and one button per setting. All three holders must be assigned
 * before invoke runs. Each keystroke or press writes straight into its holder.
 */
package app.core;

/** The add-idea dialog's fields (kind 4): title, note and the setting, picked from Outdoor, Indoor and Any. */
public final class IdeaForm implements Callback2 {
    public final byte kind;
    public StateHolder titleState;
    public StateHolder noteState;
    public StateHolder settingState;

    public IdeaForm(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.textField("Title", (String) titleState.getValue(), setter(titleState));
        composer.textField("Note", (String) noteState.getValue(), setter(noteState));
        composer.text("Setting: " + settingState.getValue());
        // Each button's block captures its own loop value, so pressing Indoor stores exactly
        // "Indoor". The enhanced-for variable is effectively final, which lets the anonymous class
        // capture it.
        for (String setting : new String[]{"Outdoor", "Indoor", "Any"}) {
            composer.button(setting, new ActionBlock() {
                @Override
                public Object invoke() {
                    settingState.setValue(setting);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Makes one setter per holder; the setter stores whatever value the field hands in, without
     * trimming or checking it.
     */
    private static kotlin.jvm.functions.Function1<Object, Object> setter(StateHolder state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
