/*
 * Composes a stat chip again from the label, value, colour, modifier and flags kept in its fields,
 * when a restart scope calls it with a composer.
 */
package app.core;

/** Runs a stat chip again with its arguments. */
public final class StatChipRecomposeLambda implements Function2 {
    public String label;
    public String value;
    public long color;
    public Modifier modifier;
    public int changed;
    public final byte kind;

    public StatChipRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags are passed with their lowest bit set, and the changedArg handed in is
        // not used.
        FormUtilsKt.StatChip(label, value, color, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
