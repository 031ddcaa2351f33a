/*
 * Each instance gets its code at construction and its state field afterwards. run switches on the
 * code to make one write to that state, then returns Unit. Every branch reads or writes the state,
 * so it must be assigned before run is called. Depending on the code, the write stores a fixed
 * boolean, flips the current boolean, goes through StateFlags, appends a ScoreItem to a list, or
 * stores a fixed string, null, an empty string or ApplicationStatus.SAVED.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

/** Applies one fixed update, selected by {@code code}, to the held state. */
public final class StateSetter implements l22 {
    /**
     * The constructor leaves this null, and every run dereferences it or hands it to StateFlags,
     * so callers must assign it first.
     */
    public StateHolder state;
    public final byte code;

    public StateSetter(byte code) {
        this.code = code;
    }

    /** As the Function0 (l22) the board casts its close and dismiss setters to: runs the update. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        // The byte widens to int. Any value other than 0 to 28 falls to the default branch, which
        // flips the boolean.
        int i = this.code;
        Unit unit = Unit.INSTANCE;
        StateHolder state1 = this.state;
        switch (i) {
            case 0:
                state1.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state1.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state1.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state1.setValue(Boolean.TRUE);
                return unit;
            case 4:
                StateFlags.write(state1, true);
                return unit;
            case 5:
                StateFlags.write(state1, false);
                return unit;
            case 6:
                // Codes 6, 7 and 8 all perform the same StateFlags.store with true.
                StateFlags.store(state1, true);
                return unit;
            case 7:
                StateFlags.store(state1, true);
                return unit;
            case 8:
                StateFlags.store(state1, true);
                return unit;
            case 9:
                // Flip cases unbox the current value, so the state must already hold a non-null
                // Boolean. For example, TRUE becomes FALSE.
                state1.setValue(!(Boolean) state1.getValue());
                return unit;
            case 10:
                state1.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state1.setValue(!(Boolean) state1.getValue());
                return unit;
            case 12:
                // Appends a ScoreItem built from an empty string, 1.0 and 0.0 to the current list
                // and writes the resulting list back to the state.
                state1.setValue(CollectionUtils.plus((List) state1.getValue(), new ScoreItem("", 1.0d, 0.0d)));
                return unit;
            case 13:
                state1.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state1.setValue("Weak-Tie Referral");
                return unit;
            case 15:
                state1.setValue("Board");
                return unit;
            case 16:
                state1.setValue("Weak-Tie Referral");
                return unit;
            case 17:
                state1.setValue("Follow-Up Radar");
                return unit;
            case 18:
                // Codes 18 and 19 clear the state to null, so readers of this state must handle
                // null.
                state1.setValue(null);
                return unit;
            case 19:
                state1.setValue(null);
                return unit;
            case 20:
                state1.setValue(ApplicationStatus.SAVED);
                return unit;
            case 21:
                state1.setValue(ApplicationStatus.SAVED);
                return unit;
            case 22:
                state1.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state1.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state1.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state1.setValue("");
                return unit;
            case 26:
                state1.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state1.setValue(!(Boolean) state1.getValue());
                return unit;
            case 28:
                state1.setValue("");
                return unit;
            default:
                state1.setValue(!(Boolean) state1.getValue());
                return unit;
        }
    }
}
