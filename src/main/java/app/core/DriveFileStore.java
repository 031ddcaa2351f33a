/*
 * Wraps the AppDatabase handed in at construction and exposes it as a final field; it defines no
 * queries of its own.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

/**
 * The file store that DriveRepository reads, as the app's component hands it to its view models.
 * Its queries are not in the first commit, so it holds only the database they would run on.
 */
public final class DriveFileStore {
    public final AppDatabase database;

    public DriveFileStore(AppDatabase database) {
        this.database = database;
    }
}
