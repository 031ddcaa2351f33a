/*
 * Holds the picked entry in a MutableState that starts null; select replaces it even with the same
 * entry or with null.
 */
package app.core;

/** The state of a list of entries that one can be picked from (ListItemLambda 4 and EntryAction 0): the entry picked. */
public final class EffectResult {
    public final MutableState selected = new MutableState(null);

    public void select(Object entry) {
        selected.setValue(entry);
    }
}
