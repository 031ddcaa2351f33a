/*
 * Holds a single AppDatabase reference, fixed at construction and exposed as a final field.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

/**
 * The store that AssistantUtils reads, as the app's component hands it to its view models. Its
 * queries are not in the first commit, so it holds only the database they would run on.
 */
public final class AssistantStore {
    public final AppDatabase database;

    public AssistantStore(AppDatabase database) {
        this.database = database;
    }
}
