/*
 * Captures every argument of one FormUtilsKt.EntryCard call in public fields and, when invoked
 * with a composer, repeats that call with the same stored values.
 */
package app.core;

/** Runs an entry card again with its arguments. */
public final class EntryCardRecomposeLambda implements Function2 {
    public EntryItem entry;
    public String detail;
    public Boolean selected;
    public NoArgFunction primaryAction;
    public NoArgFunction secondaryAction;
    public NoArgFunction onClick;
    public SlotFunction trailing;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is never read; the stored changed flags are passed on with their
        // lowest bit set.
        FormUtilsKt.EntryCard(entry, detail, selected, primaryAction, secondaryAction, onClick, trailing, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
