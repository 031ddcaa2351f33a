package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Inserts one entity of the kind's table, values bound as parameters. Kind 5: kanban_projects
 * (a row with the same id is replaced). The other kinds' entities are not in the build yet.
 */
public final class InsertAdapter {
    public final byte kind;

    public InsertAdapter(byte kind) {
        this.kind = kind;
    }

    public void insert(Database connection, Object entity) {
        if (kind != 5) {
            throw new IllegalStateException("No insert adapter of kind " + kind);
        }
        KanbanProject project = (KanbanProject) entity;
        ContentValues values = new ContentValues();
        values.put("id", project.id);
        values.put("name", project.name);
        values.put("description", project.description);
        values.put("color", project.color);
        values.put("hourlyRate", project.hourlyRate);
        values.put("createdAt", project.createdAt);
        connection.db.insertWithOnConflict("kanban_projects", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
