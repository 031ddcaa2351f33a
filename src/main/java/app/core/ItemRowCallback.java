/*
 * A restart callback that runs CorpScreens.ItemRow again with the three values it captured,
 * casting each one to the type that call needs.
 */
package app.core;

/** Kind 18: the restart of CorpScreens.ItemRow with the same arguments. */
public final class ItemRowCallback implements a32 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ItemRowCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The argument order differs from the field order: second, the problem, goes first, then
        // first, the category. The incoming changed value is not used, and 1 is passed in its
        // place.
        CorpScreens.ItemRow((Problem) second, (CategoryInfo) first, (Handler4) third, (Composer) composer, 1);
        return y66.a;
    }
}
