/*
 * Holds four store references, a state field and a StateFlow as public mutable fields, with no
 * logic of its own. All of them start null until assigned.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

/** The view model over the sign (directory), sheet, board and event stores: one list each and seven counts. */
public final class httpevent extends ViewModelBase {
    public SignStore directoryProvider;
    public SheetStore sheetStore;
    public BoardStore boardStore;
    public EventStore eventStore;
    public yl5 mutableState;
    public StateFlow state;
}
