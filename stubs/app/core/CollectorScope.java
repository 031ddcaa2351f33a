// Stand-in for DataStore's init-task scope as R8 renamed it: what the queued actions get to read or replace the data.
package app.core;

import kotlinx.coroutines.sync.Mutex;

public final class CollectorScope {
    public Mutex mutex;
    /** Set, under mutex, once the actions have run. */
    public BooleanHolder closed;
    public CollectorState state;
    public FileSource source;
}
