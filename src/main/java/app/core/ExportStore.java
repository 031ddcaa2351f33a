/*
 * Keeps the AppDatabase it was constructed with in a final field and exposes nothing beyond that
 * reference.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

/**
 * The export store of ExportViewModel, ProfileViewModel and DriveViewModel, as the app's component
 * hands it to its view models. Its queries are not in the first commit, so it holds only the
 * database they would run on.
 */
public final class ExportStore {
    public final AppDatabase database;

    public ExportStore(AppDatabase database) {
        this.database = database;
    }
}
