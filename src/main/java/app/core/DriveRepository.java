/*
 * A ViewModelBase that holds references to seven stores, a Context, a yl5 and a StateFlow. All of
 * them are public non-final fields that stay null until they are assigned from outside, and the
 * code here reads none of them.
 */
package app.core;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

/** The view model over the profile, record, drive file, board, event, chat and sync stores. */
public final class DriveRepository extends ViewModelBase {
    public ProfileStore profileStore;
    public RecordStore recordStore;
    public DriveFileStore driveFileStore;
    public BoardStore boardStore;
    public EventStore eventStore;
    public ChatStore chatStore;
    public SyncStore syncStore;
    public Context context;
    public yl5 mutableState;
    public StateFlow state;

    /**
     * Called once every start task is launched. The first commit does not hold what a refresh
     * reloads beyond those tasks, so it changes nothing here.
     */
    public final void refresh() {
    }
}
