/*
 * Action whose body depends on mode, with every input in public fields filled by the creator
 * before invoke. Mode 0 resets a group of UI states and launches SubmitTask in the gx0 scope held
 * in first. Any other mode hands the preferences, context, callback, states and counter to
 * PreferenceSync.handle. The generic fields first, second and third change type with mode: scope,
 * client type and column name for mode 0, and preferences, callback and counter otherwise. Both
 * branches return y66.a.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.gx0;
import app.core.vz7;
import app.core.y66;

public final class PreferenceSaver implements ActionBlock {
    /**
     * 0 selects the submit path; every other value selects the preference sync.
     */
    public final byte mode;

    public PreferenceSaver(byte mode) {
        this.mode = mode;
    }

    /**
     * Typed by mode; a value of the wrong type fails at its cast in invoke.
     */
    public Object first;
    public Object second;
    public Object third;

    public Context context;
    public StateHolder loadingState;
    public StateHolder savingState;
    public StateHolder nameState;
    public StateHolder enabledState;
    public StateHolder errorState;
    public StateHolder linkFirst;
    public StateHolder linkSecond;
    public StateHolder state1;
    public StateHolder state2;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        y66 unit = y66.a;

        switch (mode) {
            case 0: {
                gx0 scope = (gx0) first;
                StateHolder loadingState = this.loadingState;
                StateHolder savingState = this.savingState;
                StateHolder nameState = this.nameState;
                StateHolder enabledState = this.enabledState;
                StateHolder errorState = this.errorState;
                StateHolder linkFirst = this.linkFirst;
                StateHolder linkSecond = this.linkSecond;
                Context selectedImportMode = this.context;
                ClientType clientType = (ClientType) this.second;
                String contactNameColumn = (String) this.third;
                StateHolder emailColumn = this.state1;
                StateHolder errorMessage = this.state2;

                // States are reset before the task starts, so it begins with an empty name, a
                // false enabled flag and a null error.
                loadingState.setValue(Boolean.TRUE);
                savingState.setValue(Boolean.TRUE);
                nameState.setValue("");
                enabledState.setValue(Boolean.FALSE);
                errorState.setValue(null);
                StateSetters.setFirstFlag(linkFirst, false);
                StateSetters.setSecondFlag(linkSecond, false);

                // The task receives the name, error, the two extra states and savingState, but not
                // loadingState or enabledState.
                vz7.c(scope, null, null, new SubmitTask(selectedImportMode, clientType, contactNameColumn, nameState, errorState, emailColumn, errorMessage, savingState, null), 3);
                return unit;
            }

            default: {
                SharedPreferences preferences = (SharedPreferences) first;
                Context appContext = context;
                ActionBlock callback = (ActionBlock) second;
                StateHolder loading = loadingState;
                StateHolder saving = savingState;
                StateHolder name = nameState;
                StateHolder enabled = enabledState;
                StateHolder error = errorState;
                StateHolder firstLink = linkFirst;
                StateHolder secondLink = linkSecond;
                ImportCounter counter = (ImportCounter) third;
                StateHolder firstExtra = state1;
                StateHolder secondExtra = state2;

                PreferenceSync.handle(preferences, appContext, callback, loading, saving, name, enabled, error, firstLink, secondLink, counter, firstExtra, secondExtra);
                return unit;
            }
        }
    }
}
