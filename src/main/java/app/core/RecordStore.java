/*
 * Holds the AppDatabase passed in at construction in a final field, so every holder of the same
 * RecordStore uses one database.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

/**
 * The record store of ProfileViewModel, DriveRepository and DriveViewModel, as the app's component
 * hands it to its view models. Its queries are not in the first commit, so it holds only the
 * database they would run on.
 */
public final class RecordStore {
    public final AppDatabase database;

    public RecordStore(AppDatabase database) {
        this.database = database;
    }
}
