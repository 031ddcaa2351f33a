/*
 * A restart block that composes FormUtilsKt.SectionLabel again with the captured text.
 */
package app.core;

/** Runs a section label again with its text. */
public final class SectionLabelRecomposeLambda implements Function2 {
    public String text;
    public byte changed;
    public final byte kind;

    public SectionLabelRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed byte is OR-ed with 1 and used in place of the second argument, so a
        // stored 4 passes 5.
        FormUtilsKt.SectionLabel(text, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
