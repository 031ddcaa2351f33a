/*
 * Writes one entity row by hand with ContentValues, choosing the table and columns by kind. Kinds
 * 8, 6, 15 and 3 go through insertAssistantRow, kinds 14 and 2 have their own methods, and kind 5
 * is written inline. Every path uses insertWithOnConflict with CONFLICT_REPLACE, so inserting an
 * existing id replaces the whole old row. The entity must be of the class its kind expects, or the
 * cast throws ClassCastException. Any other kind throws IllegalStateException before anything is
 * written.
 */
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Inserts one entity of the kind's table, values bound as parameters. Kind 5: kanban_projects
 * (a row with the same id is replaced); kind 14: invoices; kind 2: feature_items. The other kinds' entities are not in the build yet.
 */
public final class InsertAdapter {
    /**
     * Final, so one adapter always writes to the same table.
     */
    public final byte kind;

    public InsertAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind is tested before any cast, so each branch casts only to its own class; connection.db
     * must be an open, writable database.
     */
    public void insert(Database connection, Object entity) {
        if (kind == 8 || kind == 6 || kind == 15 || kind == 3) {
            insertAssistantRow(connection, entity);
            return;
        }
        if (kind == 14) {
            insertInvoice(connection, (Invoice) entity);
            return;
        }
        if (kind == 2) {
            insertFeatureItem(connection, (CorpRecord) entity);
            return;
        }
        // Any kind not handled above, for example 0 or 7, fails here before a row is touched.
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
        // CONFLICT_REPLACE deletes whichever row clashes on any unique constraint before
        // inserting, not only a row with the same id.
        connection.db.insertWithOnConflict("kanban_projects", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Kind 8: notes; kind 6: meetings; kind 15: voice_commands (the command log); kind 3:
     * memory_facts. A row with the same id is replaced.
     */
    private void insertAssistantRow(Database connection, Object entity) {
        ContentValues values = new ContentValues();
        String table;
        if (kind == 8) {
            Note note = (Note) entity;
            table = "notes";
            values.put("id", note.id);
            values.put("title", note.title);
            values.put("content", note.content);
            values.put("category", note.category);
            // SQLite has no boolean type, so the flag is stored as 1 or 0.
            values.put("isPinned", note.isPinned ? 1 : 0);
            values.put("color", note.color);
            values.put("createdAt", note.createdAt);
            values.put("updatedAt", note.updatedAt);
        } else if (kind == 6) {
            // Meetings arrive as BudgetItem, and the item's name goes into the title column.
            BudgetItem meeting = (BudgetItem) entity;
            table = "meetings";
            values.put("id", meeting.id);
            values.put("title", meeting.name);
            values.put("description", meeting.description);
            values.put("location", meeting.location);
            values.put("startTime", meeting.startTime);
            values.put("endTime", meeting.endTime);
            values.put("attendees", meeting.attendees);
            values.put("notes", meeting.notes);
            values.put("calendarEventId", meeting.calendarEventId);
            values.put("createdAt", meeting.createdAt);
        } else if (kind == 15) {
            ActivityRecord record = (ActivityRecord) entity;
            table = "voice_commands";
            // This branch reads the record through getters, while the other branches read fields.
            values.put("id", record.getId());
            values.put("utterance", record.getUtterance());
            values.put("kind", record.getKind());
            values.put("resultSummary", record.getResultSummary());
            values.put("succeeded", record.getSucceeded() ? 1 : 0);
            values.put("createdAt", record.getCreatedAt());
        } else {
            // Kind 3 is the only kind that reaches this branch, since insert calls this method
            // only for kinds 8, 6, 15 and 3.
            ExpenseItem fact = (ExpenseItem) entity;
            table = "memory_facts";
            values.put("id", fact.id);
            values.put("kind", fact.kind);
            values.put("text", fact.text);
            values.put("source", fact.source);
            values.put("createdAt", fact.createdAt);
        }
        // One write serves all four tables; it runs after the branch has set both table and
        // values.
        connection.db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Kind 14: invoices, a row with the same id replaced; the status is stored by name. */
    private static void insertInvoice(Database connection, Invoice invoice) {
        ContentValues values = new ContentValues();
        // Columns and fields differ here: invoiceId goes into id and dueAt into dueDate.
        values.put("id", invoice.invoiceId);
        values.put("number", invoice.number);
        values.put("clientName", invoice.clientName);
        values.put("clientEmail", invoice.clientEmail);
        values.put("lineItems", invoice.lineItems);
        values.put("taxPercent", invoice.taxPercent);
        // name() stores the enum constant's name, so renaming a constant changes the text written
        // for new rows, while old rows keep the old text.
        values.put("status", invoice.status.name());
        values.put("notes", invoice.notes);
        values.put("issuedAt", invoice.issuedAt);
        values.put("dueDate", invoice.dueAt);
        values.put("pdfPath", invoice.pdfPath);
        values.put("createdAt", invoice.createdAt);
        connection.db.insertWithOnConflict("invoices", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Kind 2: feature_items; a row with the same id is replaced. */
    private static void insertFeatureItem(Database connection, CorpRecord item) {
        ContentValues values = new ContentValues();
        values.put("id", item.id);
        values.put("type", item.type);
        values.put("parentId", item.parentId);
        values.put("title", item.title);
        values.put("subtitle", item.subtitle);
        values.put("category", item.category);
        // The item's timestamp goes into the dateMillis column.
        values.put("dateMillis", item.timestamp);
        values.put("endMillis", item.endMillis);
        values.put("amount", item.amount);
        values.put("target", item.target);
        values.put("isDone", item.isDone);
        values.put("doneAt", item.doneAt);
        values.put("payload", item.payload);
        values.put("createdAt", item.createdAt);
        values.put("updatedAt", item.updatedAt);
        connection.db.insertWithOnConflict("feature_items", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
