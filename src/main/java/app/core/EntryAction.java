/*
 * A click handler whose a() branches on kind. Kind 0 casts first to EffectResult and selects
 * second in it; every other kind calls registry.launchLoad with entry. The fields a branch reads
 * must be set before a() runs, and both branches return y66.a.
 */
package app.core;

/** An entry card's delete button (kinds 15 and 16: a habit's and a med's card); kind 0 picks an entry of a list (ListItemLambda 4). */
public final class EntryAction implements l22 {
    public final byte kind;
    public SchemaRegistry registry;
    public CorpRecord entry;
    /** Kind 0 (ListItemLambda 4): the list's state and the entry picked in it. */
    public Object first;
    public Object second;

    public EntryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            ((EffectResult) first).select(second);
            return y66.a;
        }
        registry.launchLoad(entry);
        return y66.a;
    }
}
