/*
 * The entry list starts empty rather than null, so a read before any load gives no entries.
 */
package app.core;

/** The UI state an entry list reads its lookup entries from (ScreenLambda kind 0). The rest of the state is not in the first commit. */
public final class LookupState {
    public java.util.List<LookupEntry> entries = java.util.Collections.emptyList();
}
