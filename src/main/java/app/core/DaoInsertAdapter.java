/*
 * Turns one entity into a ContentValues row and writes it through the db of the given connection.
 * The kind byte fixed at construction picks the entity type, the table and the column set. insert
 * casts the entity, puts each field under its column, stores enum fields as their name() text and
 * boolean fields as 1 or 0, and then writes the row in a single insertWithOnConflict call. insert
 * reads no adapter state except the kind, so one instance can insert any number of entities of its
 * kind.
 */
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Inserts one entity whose columns go through the DAO's converters (enums by constant name),
 * values bound as parameters; a row with the same id is replaced. Kind 10: tasks; kind 7:
 * kanban_cards; kind 0: expenses; kind 1: contacts; kind 4: inbox_items; kind 5: bills. The other kinds' entities are not in the build yet.
 */
public final class DaoInsertAdapter {
    /**
     * Set once per instance. If the entity passed to insert is not the type this kind casts to,
     * the cast throws ClassCastException before any column is put.
     */
    public final byte kind;
    public Object dao;

    public DaoInsertAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Requires a non-null entity of the kind's type whose enum fields (priority, status,
     * boardColumn, category, recurrence) are non-null, because name() is called on them. A null
     * there throws NullPointerException before anything is written. The row is written once after
     * the switch. CONFLICT_REPLACE deletes the existing row with the same id and then inserts this
     * one, so every column comes from this entity. The row id that insertWithOnConflict returns is
     * not used.
     */
    public void insert(Database connection, Object entity) {
        // Made fresh on each call, so columns from an earlier insert never carry over into this
        // row.
        ContentValues values = new ContentValues();
        String table;
        // Every case assigns table and the default throws, so table is always set before the write
        // below.
        switch (kind) {
            case 10: {
                Task task = (Task) entity;
                table = "tasks";
                values.put("id", task.id);
                values.put("title", task.title);
                values.put("description", task.description);
                // Enums go in by constant name rather than ordinal. Reordering constants keeps
                // stored rows readable, but renaming a constant leaves old rows holding a name
                // that no longer exists.
                values.put("priority", task.priority.name());
                values.put("status", task.status.name());
                values.put("dueDate", task.dueDate);
                values.put("startDate", task.startDate);
                values.put("dependsOnId", task.dependsOnId);
                values.put("category", task.category);
                values.put("assignee", task.assignee);
                values.put("tags", task.tags);
                values.put("createdAt", task.createdAt);
                values.put("completedAt", task.completedAt);
                break;
            }
            case 7: {
                KanbanCard card = (KanbanCard) entity;
                table = "kanban_cards";
                values.put("id", card.id);
                values.put("projectId", card.projectId);
                values.put("title", card.title);
                values.put("description", card.description);
                values.put("boardColumn", card.boardColumn.name());
                values.put("position", card.position);
                values.put("assignee", card.assignee);
                values.put("dueDate", card.extraTimestamp);
                values.put("createdAt", card.createdAt);
                values.put("priority", card.priority);
                values.put("labels", card.labels);
                values.put("checklist", card.checklist);
                values.put("points", card.points);
                // SQLite has no boolean column type, so flags are stored as the integers 1 and 0.
                values.put("blocked", card.blocked ? 1 : 0);
                values.put("startedAt", card.startedAt);
                values.put("doneAt", card.doneAt);
                break;
            }
            case 0: {
                RowModel expense = (RowModel) entity;
                table = "expenses";
                values.put("id", expense.id);
                values.put("title", expense.title);
                values.put("amount", expense.amount);
                values.put("category", expense.category.name());
                values.put("timestamp", expense.timestamp);
                values.put("notes", expense.notes);
                break;
            }
            case 1: {
                Contact contact = (Contact) entity;
                table = "contacts";
                values.put("id", contact.id);
                values.put("title", contact.title);
                values.put("company", contact.company);
                values.put("location", contact.location);
                values.put("startedAt", contact.startedAt);
                values.put("endedAt", contact.endedAt);
                break;
            }
            case 4: {
                InboxItem item = (InboxItem) entity;
                table = "inbox_items";
                values.put("id", item.id);
                values.put("accountId", item.accountId);
                values.put("uid", item.uid);
                values.put("sender", item.sender);
                values.put("subject", item.subject);
                values.put("snippet", item.snippet);
                values.put("category", item.category);
                values.put("summary", item.summary);
                values.put("read", item.read ? 1 : 0);
                values.put("archived", item.archived ? 1 : 0);
                values.put("snoozedUntil", item.snoozedUntil);
                values.put("receivedAt", item.receivedAt);
                break;
            }
            case 5: {
                Bill bill = (Bill) entity;
                table = "bills";
                // For bills, billId and billName go under the columns id and name.
                values.put("id", bill.billId);
                values.put("name", bill.billName);
                values.put("amount", bill.amount);
                values.put("dueDayOfMonth", bill.dueDayOfMonth);
                values.put("recurrence", bill.recurrence.name());
                values.put("autoRenew", bill.autoRenew ? 1 : 0);
                values.put("category", bill.category);
                values.put("remindDaysBefore", bill.remindDaysBefore);
                values.put("lastPaidAt", bill.lastPaidAt);
                values.put("reminderId", bill.reminderId);
                values.put("isActive", bill.isActive ? 1 : 0);
                values.put("notes", bill.notes);
                values.put("createdAt", bill.createdAt);
                values.put("anchorDate", bill.anchorDate);
                values.put("variableAmount", bill.variableAmount ? 1 : 0);
                values.put("autopay", bill.autopay ? 1 : 0);
                values.put("isPaused", bill.isPaused ? 1 : 0);
                break;
            }
            // Any kind other than the six cases above throws before a row is built or written, and
            // the message names the kind.
            default:
                throw new IllegalStateException("No insert adapter of kind " + kind);
        }
        // An inbox item already stored keeps its row (its read, archive and snooze state).
        connection.db.insertWithOnConflict(table, null, values,
                kind == 4 ? SQLiteDatabase.CONFLICT_IGNORE : SQLiteDatabase.CONFLICT_REPLACE);
    }
}
