/*
 * Keeps the app database handed in at construction in a final field, so every view model given
 * this store works on that same database.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

/**
 * The store that Sheet, DriveViewModel and the sign/sheet/board/event view model read, as the
 * app's component hands it to its view models. Its queries are not in the first commit, so it
 * holds only the database they would run on.
 */
public final class SheetStore {
    public final AppDatabase database;

    public SheetStore(AppDatabase database) {
        this.database = database;
    }
}
