/*
 * Wraps the AppDatabase passed to its constructor in a final field, which cannot be reassigned
 * afterwards; it offers nothing else.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

/**
 * The event store of DriveRepository and the sign/sheet/board/event view model, as the app's
 * component hands it to its view models. Its queries are not in the first commit, so it holds only
 * the database they would run on.
 */
public final class EventStore {
    public final AppDatabase database;

    public EventStore(AppDatabase database) {
        this.database = database;
    }
}
