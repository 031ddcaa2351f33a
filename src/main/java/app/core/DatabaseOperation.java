/*
 * Runs one of a fixed set of single-string actions chosen by an opcode, applying it to whatever
 * object invoke receives. Opcodes 8 to 17 and 20 to 22 treat that object as a Database. Each of
 * them prepares one SQL statement on the dependency, workspec, feature_items, inbox_items or
 * memory_facts tables, binds argument, steps it, closes the statement in a finally block and
 * returns a Boolean, Integer, list or UnitValue.INSTANCE. The other opcodes treat the object as a
 * ValueEncoder and pass argument to Tracker setters or to encode, then return UnitValue.INSTANCE.
 * The argument field must be assigned before invoke, since every branch reads it at call time.
 */
package app.core;

import java.util.ArrayList;

/**
 * Holds an immutable opcode and a mutable argument, so one instance can serve several invoke
 * calls, and each call uses whatever argument holds at that moment. A param of the wrong type for
 * the opcode fails with ClassCastException, which invoke rethrows unchanged.
 */
public final class DatabaseOperation implements ComposeContent {
    /**
     * Fixed at construction and picks the branch in invoke. Values 0 to 28 have their own case,
     * and any other byte value, negative ones included, takes the default branch.
     */
    public final byte opcode;
    /**
     * Text used by every branch, either as a SQL parameter or as the value handed to Tracker or
     * encode. It is read on each invoke, so changing it between calls changes what the next call
     * does.
     */
    public String argument;

    /**
     * Stores only the opcode; argument stays null until the caller assigns it.
     */
    public DatabaseOperation(final byte opcode) {
        super();
        this.opcode = opcode;
    }

    /**
     * Dispatches on opcode and returns that branch's result. Opcodes 8 and 10 return a Boolean and
     * 9 returns an ArrayList of String. Opcodes 11, 13, 14, 15 and 17 return an ArrayList of
     * CorpRecord, 16 returns an Integer, and every other opcode returns UnitValue.INSTANCE.
     * Callers must cast the Object according to the opcode they built.
     */
    @Override
    public final Object invoke(final Object param) {
        // The whole switch sits inside this try so that any failure, from a bad cast of param to
        // an error in prepare, bind or step, leaves through sneakyThrow without being wrapped.
        try {
            switch (this.opcode) {
                case 0:
                    // Opcode 0 pairs live mode 1 with the description, while opcodes 2 and 6 pair
                    // live mode 0 with the state label.
                    final String argument = this.argument;
                    final ValueEncoder encoder = (ValueEncoder) param;
                    Tracker.setLiveMode(encoder, 1);
                    Tracker.setDescription(encoder, argument);
                    break;
                // Opcode 1 only sets the state label and leaves live mode and role untouched.
                case 1:
                    final String argument1 = this.argument;
                    final ValueEncoder encoder1 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder1, argument1);
                    break;
                // Opcodes 2 and 6 make the same two calls in the same order: live mode 0, then the
                // state label.
                case 2:
                    final String argument2 = this.argument;
                    final ValueEncoder encoder3 = (ValueEncoder) param;
                    Tracker.setLiveMode(encoder3, 0);
                    Tracker.setStateLabel(encoder3, argument2);
                    break;
                // Opcodes 3 and 4 do the same thing: wrap argument in a ConstraintSpec, encode it
                // as a one-element list under PropertyKeys.TEXT, then set role 0.
                case 3:
                    final String argument3 = this.argument;
                    final ValueEncoder encoder4 = (ValueEncoder) param;
                    final ConstraintSpec textValue;
                    final ListenerContract[] properties;
                    textValue = new ConstraintSpec(argument3);
                    properties = Tracker.listeners;
                    // The text is encoded before the role is set, so the encoder already holds the
                    // TEXT entry when setRole runs.
                    encoder4.encode(PropertyKeys.TEXT, ListUtils.singletonList(textValue));
                    Tracker.setRole(encoder4, 0);
                    break;
                case 4:
                    final String argument4 = this.argument;
                    final ValueEncoder encoder5 = (ValueEncoder) param;
                    final ConstraintSpec otherTextValue;
                    final ListenerContract[] sameProperties;
                    otherTextValue = new ConstraintSpec(argument4);
                    sameProperties = Tracker.listeners;
                    encoder5.encode(PropertyKeys.TEXT, ListUtils.singletonList(otherTextValue));
                    Tracker.setRole(encoder5, 0);
                    break;
                // Opcodes 5 and 7 only set the description; no live mode, label or role is
                // touched.
                case 5:
                    final String argument5 = this.argument;
                    Tracker.setDescription((ValueEncoder) param, argument5);
                    break;
                case 6:
                    final String argument6 = this.argument;
                    final ValueEncoder encoder2 = (ValueEncoder) param;
                    Tracker.setLiveMode(encoder2, 0);
                    Tracker.setStateLabel(encoder2, argument6);
                    break;
                case 7:
                    final String argument7 = this.argument;
                    Tracker.setDescription((ValueEncoder) param, argument7);
                    break;
                case 8:
                    final String argument8 = this.argument;
                    // Answers whether any dependency row names argument as its prerequisite_id.
                    // COUNT(*)>0 makes SQLite yield 1 or 0. For example, three matching rows give
                    // 1 and a true result, while no matching rows give 0 and false.
                    SqliteStatement statementDashboardCountYear = ((Database) param).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    // Starts at 0 so that the result is false if step yields no row.
                    int hasChildren = 0;
                    try {
                        // SQLite parameter positions start at 1, not 0.
                        statementDashboardCountYear.bindText(1, argument8);
                        if (statementDashboardCountYear.step()) {
                            hasChildren = (int) statementDashboardCountYear.getLong(0);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statementDashboardCountYear.close();
                    }
                    // Autoboxed to Boolean because invoke returns Object.
                    return hasChildren != 0;
                case 9:
                    String argument9 = this.argument;
                    // Collects the work_spec_id of every dependency row whose prerequisite_id
                    // equals argument. With no ORDER BY, the list follows the order SQLite returns
                    // rows in. No match gives an empty list, and repeated values are kept.
                    SqliteStatement getChildren = ((Database) param).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        getChildren.bindText(1, argument9);
                        ArrayList<String> listWorkSpecId = new ArrayList<String>();
                        while (getChildren.step()) {
                            listWorkSpecId.add(getChildren.getText(0));
                        }
                        // Returning inside try still runs the finally below, so the statement is
                        // closed after the list is fully built.
                        return listWorkSpecId;
                    } finally {
                        getChildren.close();
                    }
                case 10:
                    String argument10 = this.argument;
                    // Counts dependency rows whose work_spec_id is argument and whose
                    // prerequisite's workspec state is not 2; COUNT(*)=0 turns that into 1 when no
                    // such row exists. For example, two prerequisites both in state 2 give count
                    // 0, column value 1 and a true result. If one of them is in another state, the
                    // column is 0 and the result is false. A work_spec_id with no dependency rows
                    // at all also returns true.
                    SqliteStatement areChildrenComplete = ((Database) param).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    int childrendComplete = 0;
                    try {
                        areChildrenComplete.bindText(1, argument10);
                        if (areChildrenComplete.step()) {
                            // COUNT(*) without GROUP BY yields exactly one row, so this branch
                            // runs whenever step succeeds.
                            childrendComplete = (int) areChildrenComplete.getLong(0);
                        }
                    } finally {
                        areChildrenComplete.close();
                    }
                    return childrendComplete != 0;
                case 11:
                    String argument11 = this.argument;
                    // Loads every feature_items row whose type equals argument, largest createdAt
                    // first, and maps each row into a CorpRecord. Opcode 13 runs the identical
                    // query and mapping.
                    SqliteStatement getEntriesBySchedule = ((Database) param).prepare("SELECT * FROM feature_items WHERE type = ? ORDER BY createdAt DESC");
                    try {
                        getEntriesBySchedule.bindText(1, argument11);
                        // Column positions are resolved by name once before the loop rather than
                        // on each row. All fifteen names listed here must exist in the SELECT *
                        // result.
                        int v1ID = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "id");
                        int v1Type = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "type");
                        int v1ParentId = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "parentId");
                        int v1IdentityTitle = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "title");
                        int v1IdentitySubtitle = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "subtitle");
                        int v1IdentityCategory = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "category");
                        int v1IdentityDateMillis = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "dateMillis");
                        int v1IdentityEndMillis = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "endMillis");
                        int v1IdentityAmount = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "amount");
                        int v1Target = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "target");
                        int v1IdentityIsDone = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "isDone");
                        int v1IdentityDoneAt = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "doneAt");
                        int v1IdentityPayload = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "payload");
                        int v1IdentityCreatedAt = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "createdAt");
                        int v1IdentityUpdatedAt = CursorUtil.columnIndexOrThrow(getEntriesBySchedule, "updatedAt");
                        ArrayList<CorpRecord> listCorpRecord = new ArrayList<>();
                        while (getEntriesBySchedule.step()) {
                            String id = getEntriesBySchedule.getText(v1ID);
                            String type = getEntriesBySchedule.getText(v1Type);
                            // Only parentId, dateMillis, endMillis and doneAt are tested with
                            // isNull and may become null. The other columns are read directly into
                            // non-null types or Strings.
                            String parentId = getEntriesBySchedule.isNull(v1ParentId) ? null : getEntriesBySchedule.getText(v1ParentId);
                            String title = getEntriesBySchedule.getText(v1IdentityTitle);
                            String subtitle = getEntriesBySchedule.getText(v1IdentitySubtitle);
                            String category = getEntriesBySchedule.getText(v1IdentityCategory);
                            Long dateMillis = getEntriesBySchedule.isNull(v1IdentityDateMillis) ? null : Long.valueOf(getEntriesBySchedule.getLong(v1IdentityDateMillis));
                            // The endMillis column supplies the CorpRecord argument that is held
                            // locally as finishedAt.
                            Long finishedAt = getEntriesBySchedule.isNull(v1IdentityEndMillis) ? null : Long.valueOf(getEntriesBySchedule.getLong(v1IdentityEndMillis));
                            // amount is read as a double, so an integer stored in that column
                            // comes back as, for example, 5.0.
                            double amount = getEntriesBySchedule.getDouble(v1IdentityAmount);
                            // The long is narrowed to int, keeping only the low 32 bits; for
                            // example 4294967297 becomes 1.
                            int target = (int) getEntriesBySchedule.getLong(v1Target);
                            // isDone is stored as an integer: 0 reads as false, and any other
                            // value, such as 1 or 2, reads as true.
                            boolean isDone = ((int) getEntriesBySchedule.getLong(v1IdentityIsDone)) != 0;
                            Long doneAt = getEntriesBySchedule.isNull(v1IdentityDoneAt) ? null : Long.valueOf(getEntriesBySchedule.getLong(v1IdentityDoneAt));
                            String payload = getEntriesBySchedule.getText(v1IdentityPayload);
                            long createdAt = getEntriesBySchedule.getLong(v1IdentityCreatedAt);
                            long updatedAt = getEntriesBySchedule.getLong(v1IdentityUpdatedAt);
                            // Constructor arguments follow the column order used above. Swapping
                            // two values of the same type, such as title and subtitle, would still
                            // compile but would put data in the wrong field.
                            listCorpRecord.add(new CorpRecord(id, type, parentId, title, subtitle, category, dateMillis, finishedAt, amount, target, isDone, doneAt, payload, createdAt, updatedAt));
                        }
                        // No matching type gives an empty list rather than null.
                        return listCorpRecord;
                    } finally {
                        getEntriesBySchedule.close();
                    }
                case 12:
                    String argument12 = this.argument;
                    // Deletes every feature_items row whose parentId equals argument; a single
                    // step runs the DELETE. Rows with a NULL parentId never match, because =
                    // against NULL is never true in SQL. A parentId with no rows deletes nothing
                    // and still returns UnitValue.INSTANCE.
                    SqliteStatement deleteByParent = ((Database) param).prepare("DELETE FROM feature_items WHERE parentId = ?");
                    try {
                        deleteByParent.bindText(1, argument12);
                        deleteByParent.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        deleteByParent.close();
                    }
                case 13: {
                    String argument13 = this.argument;
                    // Same query, binding and row mapping as opcode 11: rows of the given type,
                    // largest createdAt first.
                    SqliteStatement entriesByTypeSortedByCreatedAt = ((Database) param).prepare("SELECT * FROM feature_items WHERE type = ? ORDER BY createdAt DESC");
                    try {
                        entriesByTypeSortedByCreatedAt.bindText(1, argument13);
                        int columnIndexEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "id");
                        int columnIndexTypeEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "type");
                        int columnIndexParentIdEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "parentId");
                        int columnIndexTitleEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "title");
                        int columnIndexSubtitleEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "subtitle");
                        int columnIndexCategoryEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "category");
                        int columnIndexDateMillisEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "dateMillis");
                        int columnIndexEndMillisEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "endMillis");
                        int columnIndexAmountEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "amount");
                        int columnIndexTargetEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "target");
                        int columnIndexIsDoneEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "isDone");
                        int columnIndexDoneAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "doneAt");
                        int columnIndexPayloadEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "payload");
                        int columnIndexCreatedAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "createdAt");
                        int columnIndexUpdatedAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "updatedAt");
                        ArrayList<CorpRecord> records = new ArrayList<>();
                        while (entriesByTypeSortedByCreatedAt.step()) {
                            String id = entriesByTypeSortedByCreatedAt.getText(columnIndexEntriesByTypeSortedByCreatedAt);
                            String type = entriesByTypeSortedByCreatedAt.getText(columnIndexTypeEntriesByTypeSortedByCreatedAt);
                            // parentId stays nullable here because type alone does not restrict
                            // it.
                            String parentId = entriesByTypeSortedByCreatedAt.isNull(columnIndexParentIdEntriesByTypeSortedByCreatedAt) ? null : entriesByTypeSortedByCreatedAt.getText(columnIndexParentIdEntriesByTypeSortedByCreatedAt);
                            String title = entriesByTypeSortedByCreatedAt.getText(columnIndexTitleEntriesByTypeSortedByCreatedAt);
                            String subtitle = entriesByTypeSortedByCreatedAt.getText(columnIndexSubtitleEntriesByTypeSortedByCreatedAt);
                            String category = entriesByTypeSortedByCreatedAt.getText(columnIndexCategoryEntriesByTypeSortedByCreatedAt);
                            Long dateMillis = entriesByTypeSortedByCreatedAt.isNull(columnIndexDateMillisEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(entriesByTypeSortedByCreatedAt.getLong(columnIndexDateMillisEntriesByTypeSortedByCreatedAt));
                            Long finishedAt = entriesByTypeSortedByCreatedAt.isNull(columnIndexEndMillisEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(entriesByTypeSortedByCreatedAt.getLong(columnIndexEndMillisEntriesByTypeSortedByCreatedAt));
                            double amount = entriesByTypeSortedByCreatedAt.getDouble(columnIndexAmountEntriesByTypeSortedByCreatedAt);
                            int target = (int) entriesByTypeSortedByCreatedAt.getLong(columnIndexTargetEntriesByTypeSortedByCreatedAt);
                            boolean isDone = ((int) entriesByTypeSortedByCreatedAt.getLong(columnIndexIsDoneEntriesByTypeSortedByCreatedAt)) != 0;
                            Long doneAt = entriesByTypeSortedByCreatedAt.isNull(columnIndexDoneAtEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(entriesByTypeSortedByCreatedAt.getLong(columnIndexDoneAtEntriesByTypeSortedByCreatedAt));
                            String payload = entriesByTypeSortedByCreatedAt.getText(columnIndexPayloadEntriesByTypeSortedByCreatedAt);
                            long createdAt = entriesByTypeSortedByCreatedAt.getLong(columnIndexCreatedAtEntriesByTypeSortedByCreatedAt);
                            long updatedAt = entriesByTypeSortedByCreatedAt.getLong(columnIndexUpdatedAtEntriesByTypeSortedByCreatedAt);
                            // Same field order as every other CorpRecord mapping in this method.
                            records.add(new CorpRecord(id, type, parentId, title, subtitle, category, dateMillis, finishedAt, amount, target, isDone, doneAt, payload, createdAt, updatedAt));
                        }
                        return records;
                    } finally {
                        entriesByTypeSortedByCreatedAt.close();
                    }
                }
                case 14:
                    String argument14 = this.argument;
                    // Finds rows where argument appears anywhere in title, subtitle, category or
                    // payload; a row matching several columns still appears once. Because the text
                    // is placed between % signs, a % or _ inside argument also acts as a LIKE
                    // wildcard. An empty argument matches every row in which any of the four
                    // columns is non-NULL. SQLite's LIKE ignores case for ASCII letters by
                    // default, so Tax also finds tax. With no ORDER BY, result order is whatever
                    // SQLite returns.
                    final SqliteStatement searchStatement = ((Database) param).prepare("SELECT * FROM feature_items WHERE title LIKE '%' || ? || '%' OR subtitle LIKE '%' || ? || '%' OR category LIKE '%' || ? || '%' OR payload LIKE '%' || ? || '%'");
                    try {
                        final int firstParam = 1;
                        // Each OR clause has its own ?, so the same text is bound four times, at
                        // positions 1 to 4. Leaving one unbound would make that clause compare
                        // against NULL.
                        searchStatement.bindText(firstParam, argument14);
                        searchStatement.bindText(2, argument14);
                        searchStatement.bindText(3, argument14);
                        searchStatement.bindText(4, argument14);
                        final int idColumn = CursorUtil.columnIndexOrThrow(searchStatement, "id");
                        final int typeColumn = CursorUtil.columnIndexOrThrow(searchStatement, "type");
                        final int parentIdColumn = CursorUtil.columnIndexOrThrow(searchStatement, "parentId");
                        final int titleColumn = CursorUtil.columnIndexOrThrow(searchStatement, "title");
                        final int subtitleColumn = CursorUtil.columnIndexOrThrow(searchStatement, "subtitle");
                        final int categoryColumn = CursorUtil.columnIndexOrThrow(searchStatement, "category");
                        final int dateMillisColumn = CursorUtil.columnIndexOrThrow(searchStatement, "dateMillis");
                        final int endMillisColumn = CursorUtil.columnIndexOrThrow(searchStatement, "endMillis");
                        final int amountColumn = CursorUtil.columnIndexOrThrow(searchStatement, "amount");
                        final int targetColumn = CursorUtil.columnIndexOrThrow(searchStatement, "target");
                        final int isDoneColumn = CursorUtil.columnIndexOrThrow(searchStatement, "isDone");
                        final int doneAtColumn = CursorUtil.columnIndexOrThrow(searchStatement, "doneAt");
                        final int payloadColumn = CursorUtil.columnIndexOrThrow(searchStatement, "payload");
                        final int createdAtColumn = CursorUtil.columnIndexOrThrow(searchStatement, "createdAt");
                        final int updatedAtColumn = CursorUtil.columnIndexOrThrow(searchStatement, "updatedAt");
                        // A raw ArrayList, filled only with CorpRecord objects below.
                        final ArrayList results = new ArrayList();
                        while (searchStatement.step()) {
                            final String id = searchStatement.getText(idColumn);
                            final String type = searchStatement.getText(typeColumn);
                            String parentId;
                            // The nullable columns use if/else here, with the same outcome as the
                            // ternaries in the other mappings.
                            if (searchStatement.isNull(parentIdColumn)) {
                                parentId = null;
                            } else {
                                parentId = searchStatement.getText(parentIdColumn);
                            }
                            final String title = searchStatement.getText(titleColumn);
                            final String subtitle = searchStatement.getText(subtitleColumn);
                            final String category = searchStatement.getText(categoryColumn);
                            Long dateMillis;
                            if (searchStatement.isNull(dateMillisColumn)) {
                                dateMillis = null;
                            } else {
                                // The long is autoboxed into the Long local.
                                dateMillis = searchStatement.getLong(dateMillisColumn);
                            }
                            Long endMillis;
                            if (searchStatement.isNull(endMillisColumn)) {
                                endMillis = null;
                            } else {
                                endMillis = searchStatement.getLong(endMillisColumn);
                            }
                            // Built in the same field order as opcodes 11, 13, 15 and 17. amount,
                            // target, isDone, doneAt, payload, createdAt and updatedAt are read
                            // inline, and target and isDone use the same int narrowing and
                            // non-zero test.
                            final CorpRecord record = new CorpRecord(id, type, parentId, title, subtitle, category, dateMillis, endMillis, searchStatement.getDouble(amountColumn), (int) searchStatement.getLong(targetColumn), ((int) searchStatement.getLong(isDoneColumn)) != 0, searchStatement.isNull(doneAtColumn) ? null : searchStatement.getLong(doneAtColumn), searchStatement.getText(payloadColumn), searchStatement.getLong(createdAtColumn), searchStatement.getLong(updatedAtColumn));
                            results.add(record);
                        }
                        return results;
                    } finally {
                        searchStatement.close();
                    }
                case 15: {
                    String argument15 = this.argument;
                    // Returns rows whose parentId equals argument, oldest createdAt first, which
                    // is the reverse of the order in opcodes 11 and 13. The mapping below is
                    // unchanged from those opcodes.
                    SqliteStatement entriesByTypeSortedByCreatedAt = ((Database) param).prepare("SELECT * FROM feature_items WHERE parentId = ? ORDER BY createdAt ASC");
                    try {
                        entriesByTypeSortedByCreatedAt.bindText(1, argument15);
                        int columnIndexEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "id");
                        int columnIndexTypeEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "type");
                        int columnIndexParentIdEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "parentId");
                        int columnIndexTitleEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "title");
                        int columnIndexSubtitleEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "subtitle");
                        int columnIndexCategoryEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "category");
                        int columnIndexDateMillisEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "dateMillis");
                        int columnIndexEndMillisEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "endMillis");
                        int columnIndexAmountEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "amount");
                        int columnIndexTargetEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "target");
                        int columnIndexIsDoneEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "isDone");
                        int columnIndexDoneAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "doneAt");
                        int columnIndexPayloadEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "payload");
                        int columnIndexCreatedAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "createdAt");
                        int columnIndexUpdatedAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(entriesByTypeSortedByCreatedAt, "updatedAt");
                        ArrayList<CorpRecord> records = new ArrayList<>();
                        while (entriesByTypeSortedByCreatedAt.step()) {
                            String id = entriesByTypeSortedByCreatedAt.getText(columnIndexEntriesByTypeSortedByCreatedAt);
                            String type = entriesByTypeSortedByCreatedAt.getText(columnIndexTypeEntriesByTypeSortedByCreatedAt);
                            String parentId = entriesByTypeSortedByCreatedAt.isNull(columnIndexParentIdEntriesByTypeSortedByCreatedAt) ? null : entriesByTypeSortedByCreatedAt.getText(columnIndexParentIdEntriesByTypeSortedByCreatedAt);
                            String title = entriesByTypeSortedByCreatedAt.getText(columnIndexTitleEntriesByTypeSortedByCreatedAt);
                            String subtitle = entriesByTypeSortedByCreatedAt.getText(columnIndexSubtitleEntriesByTypeSortedByCreatedAt);
                            String category = entriesByTypeSortedByCreatedAt.getText(columnIndexCategoryEntriesByTypeSortedByCreatedAt);
                            Long dateMillis = entriesByTypeSortedByCreatedAt.isNull(columnIndexDateMillisEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(entriesByTypeSortedByCreatedAt.getLong(columnIndexDateMillisEntriesByTypeSortedByCreatedAt));
                            Long finishedAt = entriesByTypeSortedByCreatedAt.isNull(columnIndexEndMillisEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(entriesByTypeSortedByCreatedAt.getLong(columnIndexEndMillisEntriesByTypeSortedByCreatedAt));
                            double amount = entriesByTypeSortedByCreatedAt.getDouble(columnIndexAmountEntriesByTypeSortedByCreatedAt);
                            int target = (int) entriesByTypeSortedByCreatedAt.getLong(columnIndexTargetEntriesByTypeSortedByCreatedAt);
                            boolean isDone = ((int) entriesByTypeSortedByCreatedAt.getLong(columnIndexIsDoneEntriesByTypeSortedByCreatedAt)) != 0;
                            Long doneAt = entriesByTypeSortedByCreatedAt.isNull(columnIndexDoneAtEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(entriesByTypeSortedByCreatedAt.getLong(columnIndexDoneAtEntriesByTypeSortedByCreatedAt));
                            String payload = entriesByTypeSortedByCreatedAt.getText(columnIndexPayloadEntriesByTypeSortedByCreatedAt);
                            long createdAt = entriesByTypeSortedByCreatedAt.getLong(columnIndexCreatedAtEntriesByTypeSortedByCreatedAt);
                            long updatedAt = entriesByTypeSortedByCreatedAt.getLong(columnIndexUpdatedAtEntriesByTypeSortedByCreatedAt);
                            // Every record here has parentId equal to argument, because the WHERE
                            // clause selects on it.
                            records.add(new CorpRecord(id, type, parentId, title, subtitle, category, dateMillis, finishedAt, amount, target, isDone, doneAt, payload, createdAt, updatedAt));
                        }
                        return records;
                    } finally {
                        entriesByTypeSortedByCreatedAt.close();
                    }
                }
                case 16:
                    String argument16 = this.argument;
                    // Counts feature_items rows of the given type. COUNT(*) yields one row even
                    // when nothing matches, and the long is narrowed to int before being boxed as
                    // an Integer.
                    SqliteStatement countStatement = ((Database) param).prepare("SELECT COUNT(*) FROM feature_items WHERE type = ?");
                    try {
                        countStatement.bindText(1, argument16);
                        // Stays 0 if step finds no row.
                        int countByType = 0;
                        if (countStatement.step()) {
                            countByType = (int) countStatement.getLong(0);
                        }
                        return countByType;
                    } finally {
                        countStatement.close();
                    }
                case 17:
                    String argument17 = this.argument;
                    // Returns only top-level rows of the given type, largest createdAt first. IS
                    // NULL is needed because parentId = NULL would never match.
                    SqliteStatement rootEntriesByTypeSortedByCreatedAt = ((Database) param).prepare("SELECT * FROM feature_items WHERE type = ? AND parentId IS NULL ORDER BY createdAt DESC");
                    try {
                        rootEntriesByTypeSortedByCreatedAt.bindText(1, argument17);
                        int rootColumnIndexEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "id");
                        int rootColumnIndexTypeEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "type");
                        int rootColumnIndexParentIdEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "parentId");
                        int rootColumnIndexTitleEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "title");
                        int rootColumnIndexSubtitleEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "subtitle");
                        int rootColumnIndexCategoryEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "category");
                        int rootColumnIndexDateMillisEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "dateMillis");
                        int rootColumnIndexEndMillisEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "endMillis");
                        int rootColumnIndexAmountEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "amount");
                        int rootColumnIndexTargetEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "target");
                        int rootColumnIndexIsDoneEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "isDone");
                        int rootColumnIndexDoneAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "doneAt");
                        int rootColumnIndexPayloadEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "payload");
                        int rootColumnIndexCreatedAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "createdAt");
                        int rootColumnIndexUpdatedAtEntriesByTypeSortedByCreatedAt = CursorUtil.columnIndexOrThrow(rootEntriesByTypeSortedByCreatedAt, "updatedAt");
                        ArrayList<CorpRecord> records = new ArrayList<>();
                        while (rootEntriesByTypeSortedByCreatedAt.step()) {
                            String id = rootEntriesByTypeSortedByCreatedAt.getText(rootColumnIndexEntriesByTypeSortedByCreatedAt);
                            String type = rootEntriesByTypeSortedByCreatedAt.getText(rootColumnIndexTypeEntriesByTypeSortedByCreatedAt);
                            // The WHERE clause keeps only NULL parentId rows, so this expression
                            // yields null for every row here.
                            String parentId = rootEntriesByTypeSortedByCreatedAt.isNull(rootColumnIndexParentIdEntriesByTypeSortedByCreatedAt) ? null : rootEntriesByTypeSortedByCreatedAt.getText(rootColumnIndexParentIdEntriesByTypeSortedByCreatedAt);
                            String title = rootEntriesByTypeSortedByCreatedAt.getText(rootColumnIndexTitleEntriesByTypeSortedByCreatedAt);
                            String subtitle = rootEntriesByTypeSortedByCreatedAt.getText(rootColumnIndexSubtitleEntriesByTypeSortedByCreatedAt);
                            String category = rootEntriesByTypeSortedByCreatedAt.getText(rootColumnIndexCategoryEntriesByTypeSortedByCreatedAt);
                            Long dateMillis = rootEntriesByTypeSortedByCreatedAt.isNull(rootColumnIndexDateMillisEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(rootEntriesByTypeSortedByCreatedAt.getLong(rootColumnIndexDateMillisEntriesByTypeSortedByCreatedAt));
                            Long finishedAt = rootEntriesByTypeSortedByCreatedAt.isNull(rootColumnIndexEndMillisEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(rootEntriesByTypeSortedByCreatedAt.getLong(rootColumnIndexEndMillisEntriesByTypeSortedByCreatedAt));
                            double amount = rootEntriesByTypeSortedByCreatedAt.getDouble(rootColumnIndexAmountEntriesByTypeSortedByCreatedAt);
                            int target = (int) rootEntriesByTypeSortedByCreatedAt.getLong(rootColumnIndexTargetEntriesByTypeSortedByCreatedAt);
                            boolean isDone = ((int) rootEntriesByTypeSortedByCreatedAt.getLong(rootColumnIndexIsDoneEntriesByTypeSortedByCreatedAt)) != 0;
                            Long doneAt = rootEntriesByTypeSortedByCreatedAt.isNull(rootColumnIndexDoneAtEntriesByTypeSortedByCreatedAt) ? null : Long.valueOf(rootEntriesByTypeSortedByCreatedAt.getLong(rootColumnIndexDoneAtEntriesByTypeSortedByCreatedAt));
                            String payload = rootEntriesByTypeSortedByCreatedAt.getText(rootColumnIndexPayloadEntriesByTypeSortedByCreatedAt);
                            long createdAt = rootEntriesByTypeSortedByCreatedAt.getLong(rootColumnIndexCreatedAtEntriesByTypeSortedByCreatedAt);
                            long updatedAt = rootEntriesByTypeSortedByCreatedAt.getLong(rootColumnIndexUpdatedAtEntriesByTypeSortedByCreatedAt);
                            records.add(new CorpRecord(id, type, parentId, title, subtitle, category, dateMillis, finishedAt, amount, target, isDone, doneAt, payload, createdAt, updatedAt));
                        }
                        return records;
                    } finally {
                        rootEntriesByTypeSortedByCreatedAt.close();
                    }
                // Opcodes 18 and 19 do the same thing: set the state label, then set role 5.
                case 18:
                    final String argument18 = this.argument;
                    final ValueEncoder encoder6 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder6, argument18);
                    Tracker.setRole(encoder6, 5);
                    break;
                case 19:
                    final String argument19 = this.argument;
                    final ValueEncoder encoder7 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder7, argument19);
                    Tracker.setRole(encoder7, 5);
                    break;
                case 20:
                    String argument20 = this.argument;
                    // Sets read to 1 on the inbox_items row whose id equals argument. An unknown
                    // id updates nothing and still returns UnitValue.INSTANCE.
                    SqliteStatement markAsRead = ((Database) param).prepare("UPDATE inbox_items SET read = ? WHERE id = ?");
                    try {
                        // Bindings follow the order of ? in the SQL: position 1 is the SET value
                        // and position 2 is the WHERE id.
                        markAsRead.bindLong(1, 1L);
                        markAsRead.bindText(2, argument20);
                        markAsRead.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        markAsRead.close();
                    }
                case 21:
                    String argument21 = this.argument;
                    // Same pattern as opcode 20, but it sets archived to 1 instead of read.
                    SqliteStatement markAsArchived = ((Database) param).prepare("UPDATE inbox_items SET archived = ? WHERE id = ?");
                    try {
                        markAsArchived.bindLong(1, 1L);
                        markAsArchived.bindText(2, argument21);
                        markAsArchived.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        markAsArchived.close();
                    }
                case 22:
                    String argument22 = this.argument;
                    // Deletes the memory_facts row whose id equals argument. If no row matches,
                    // nothing is deleted and no error is raised.
                    SqliteStatement deleteById = ((Database) param).prepare("DELETE FROM memory_facts WHERE id = ?");
                    try {
                        deleteById.bindText(1, argument22);
                        deleteById.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        deleteById.close();
                    }
                // Sets the description and then index 0.0f on the same encoder.
                case 23:
                    final String argument23 = this.argument;
                    final ValueEncoder encoder8 = (ValueEncoder) param;
                    Tracker.setDescription(encoder8, argument23);
                    Tracker.setIndex(encoder8, 0.0f);
                    break;
                case 24:
                    final String argument24 = this.argument;
                    final ValueEncoder encoder9 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder9, argument24);
                    break;
                // Opcodes 24 through 28 and the default branch all do the same thing as opcode 1:
                // they only set the state label from argument.
                case 25:
                    final String argument25 = this.argument;
                    final ValueEncoder encoder10 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder10, argument25);
                    break;
                case 26:
                    final String argument26 = this.argument;
                    final ValueEncoder encoder11 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder11, argument26);
                    break;
                case 27:
                    final String argument27 = this.argument;
                    final ValueEncoder encoder12 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder12, argument27);
                    break;
                case 28:
                    final String argument28 = this.argument;
                    final ValueEncoder encoder13 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder13, argument28);
                    break;
                // Reached by any opcode outside 0 to 28, so byte values from -128 to -1 and from
                // 29 to 127 all land here.
                default:
                    final String argument29 = this.argument;
                    final ValueEncoder encoder14 = (ValueEncoder) param;
                    Tracker.setStateLabel(encoder14, argument29);
                    break;
            }
            // Each ValueEncoder branch breaks out of the switch instead of returning and ends
            // here. The Database branches return from inside their own try blocks.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only satisfies the
            // compiler, which needs this path to end without a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no type check happens and the
        // original throwable propagates as is, whether it is checked or not.
        throw (T) thrown;
    }
}
