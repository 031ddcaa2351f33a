package app.core;

import com.brarano.si.data.local.AppDatabase;

/**
 * The directory store of the view model over sign, sheet, board and event data (and
 * DriveViewModel's), as the app's component hands it to its view models. Its queries are not in
 * the first commit, so it holds only the database they would run on.
 */
public final class SignStore {
    public final AppDatabase database;

    public SignStore(AppDatabase database) {
        this.database = database;
    }
}
