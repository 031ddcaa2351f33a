/*
 * A migration step tagged with its version range and kind; migrate accepts only kinds 10 to 15 and
 * then runs the same shared table creation for each of them.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of AppDatabase's version chain (1 to 7); kinds 10 to 15 are the six steps. The
 * statements of the individual steps are not part of the sources; each step brings the file up
 * to the tables of schema 7, creating the ones it lacks and keeping every existing row.
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public void migrate(SQLiteDatabase db) {
        // Kind 9 or 16, for example, throws here before the database is touched.
        if (kind < 10 || kind > 15) {
            throw new IllegalStateException("No migration of kind " + kind);
        }
        AppDatabaseDelegate.createMissingTables(db);
    }
}
