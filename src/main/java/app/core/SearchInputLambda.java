/*
 * A restart block: each invoke composes JobSearchKt.SearchInputRow again from the six captured
 * fields.
 */
package app.core;

/** The restart block of JobSearchKt.SearchInputRow (kind 1): composes the row again with the same arguments. */
public final class SearchInputLambda implements Function2 {
    public final byte kind;
    public String label;
    public Handler4 labelSlot;
    public String supportingText;
    public Handler4 supportingSlot;
    public boolean checked;
    public Handler4 checkboxSlot;

    public SearchInputLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags passed are always 1, whatever the second argument holds. The composer
        // argument must be a UiComposer or the cast throws.
        JobSearchKt.SearchInputRow(label, labelSlot, supportingText, supportingSlot, checked, checkboxSlot, (UiComposer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
