/*
 * A click handler whose one argument must be a CorpRecord; it hands the record to the view model's
 * selectEntry and ignores kind.
 */
package app.core;

/** A records list's item click (kinds 2 and 13, DispatchLambda kind 14 and its default kind): the view model selects the clicked record. */
public final class FilterFn implements Handler4 {
    public final byte kind;
    /**
     * This must be set before the first click, or apply fails with a NullPointerException.
     */
    public CorpViewModel value;

    public FilterFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        value.selectEntry((CorpRecord) item);
        return kotlin.Unit.INSTANCE;
    }
}
