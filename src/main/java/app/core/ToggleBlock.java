/*
 * Carries a toggle action, a job key, a flag, a list state and a fixed kind, yet invoke ignores
 * every field and argument and returns Unit, so the item adds nothing to the list.
 */
package app.core;

/**
 * The career hub column's toggle item (ColumnHost), with the toggle action, the job key, the flag
 * and the list state. Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class ToggleBlock implements ComposableBlock2 {
    public ActionBlock toggle;
    public String jobKey;
    public boolean flag;
    public ListState tool;
    public final byte kind;

    public ToggleBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
