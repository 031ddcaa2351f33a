/*
 * Bundles many small callbacks into one class: the constructor fixes a kind byte, the caller
 * assigns workSpecId, and each execute call hands one argument to dispatch, which casts it to the
 * type that kind expects. Most kinds run one SQLite statement against a Database, binding the
 * captured string as an id, key, name or zone, or running it as the SQL text. Each of those kinds
 * closes its statement in a finally block. The other kinds set a description or tag on a
 * PropertyReceiver, parse an amount out of a regex match, add a list row, join two strings, or
 * turn work-info rows into status snapshots. Checked exceptions from dispatch leave execute
 * unchecked through rethrow.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

/**
 * Function object whose behaviour is chosen by {@code kind}; every kind works on the captured string.
 */
public final class WorkSpecTask implements ComposeContent {

    /**
     * Picks the switch branch in dispatch. A value with no case of its own, including any negative
     * byte, falls to the default branch, which deletes a workspec row.
     */
    public final byte kind;

    /**
     * Must be assigned before execute is called, because every branch reads it. Depending on kind
     * it serves as a row id, preference key, zone, work name, SQL text, string prefix or fallback
     * unit. dispatch reads it but never writes it.
     */
    public String workSpecId;

    /**
     * Only the kind is fixed here; workSpecId stays null until the caller sets it.
     */
    public WorkSpecTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type the current kind expects, so a mismatched argument fails with
     * ClassCastException. Kinds that only have side effects return Unit.INSTANCE. Lookup kinds
     * return a value or null.
     */
    public final Object dispatch(Object obj) throws Exception {
        switch (this.kind) {
            // Kinds 0, 1, 2, 7, 15 and 16 behave the same way: each sets the captured string as
            // the receiver's description.
            case 0: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                Tracker.setDescription(stmt, workSpecId);
                return Unit.INSTANCE;
            }
            case 1: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                Tracker.setDescription(stmt, workSpecId);
                return Unit.INSTANCE;
            }
            case 2: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                Tracker.setDescription(stmt, workSpecId);
                return Unit.INSTANCE;
            }
            case 3: {
                // The captured string is the default unit. It is kept when group 1 matched a
                // symbol that has no entry in SymbolAliases.MAP.
                String unit = workSpecId;
                RegexMatch match = (RegexMatch) obj;
                // A non-empty group 1 means a symbol was matched and is translated through the
                // alias map. Otherwise the unit is taken from group 5.
                if (((CharSequence) ((MatchGroups) match.groupValues()).get(1)).length() > 0) {
                    String alias = (String) SymbolAliases.MAP.get(((MatchGroups) match.groupValues()).get(1));
                    if (alias != null) {
                        unit = alias;
                    }
                } else {
                    unit = (String) ((MatchGroups) match.groupValues()).get(5);
                }
                CharSequence digits = (CharSequence) ((MatchGroups) match.groupValues()).get(2);
                // The integer part comes from group 2 when that group is non-empty, and from group
                // 4 otherwise. This lets one pattern accept the number on either side of the unit.
                CharSequence number = digits.length() == 0 ? (String) ((MatchGroups) match.groupValues()).get(4) : digits;
                Object fraction = ((MatchGroups) match.groupValues()).get(3);
                // Joins the integer part and group 3, trims the result and removes inner spaces,
                // so " 1 234,50 " becomes "1234,50" before separators are examined.
                String text = StringUtils.replace(StringTrimmer.trim("" + number + fraction).toString(), " ", "");
                ParsedAmountMatch result = null;
                Double value = null;
                // Empty text leaves value null, and the method then returns null instead of a
                // match.
                if (text.length() != 0) {
                    double multiplier;
                    // The suffix check ignores case. For "2.5K" the last character is dropped,
                    // giving "2.5" with multiplier 1000, and the parsed 2.5 later becomes 2500.0.
                    if (Character.toLowerCase(StringTrimmer.last(text)) == 'k') {
                        text = StringTrimmer.dropLast(text);
                        multiplier = 1000.0d;
                    } else if (Character.toLowerCase(StringTrimmer.last(text)) == 'm') {
                        text = StringTrimmer.dropLast(text);
                        multiplier = 1000000.0d;
                    } else {
                        multiplier = 1.0d;
                    }
                    // The dot and comma counts decide which character, if any, is the decimal
                    // separator before the text is parsed.
                    int dots = 0;
                    for (int i = 0; i < text.length(); i++) {
                        if (text.charAt(i) == '.') {
                            dots++;
                        }
                    }
                    int commas = 0;
                    for (int i = 0; i < text.length(); i++) {
                        if (text.charAt(i) == ',') {
                            commas++;
                        }
                    }
                    // With both separators present, their positions decide. For "1.234,56" the
                    // comma lies after the dot, so dots are removed and the comma becomes a dot,
                    // giving "1234.56". For "1,234.56" the commas are removed, giving "1234.56".
                    if (dots > 0 && commas > 0) {
                        // The separator that comes last is the decimal one.
                        if (StringTrimmer.indexOf(text, ',', 0, 6) > StringTrimmer.indexOf(text, '.', 0, 6)) {
                            text = StringUtils.replace(text, ".", "").replace(',', '.');
                        } else {
                            text = StringUtils.replace(text, ",", "");
                        }
                    } else if (commas > 0) {
                        // A single comma followed by one or two characters is read as a decimal
                        // comma: "12,5" has 4-2-1 = 1 trailing digit and becomes "12.5". "1,234"
                        // has 3 trailing digits, so it becomes "1234".
                        if (commas == 1) {
                            // One or two digits after a single comma make it a decimal comma.
                            int decimals = text.length() - StringTrimmer.indexOf(text, ',', 0, 6) - 1;
                            if (1 <= decimals && decimals < 3) {
                                text = text.replace(',', '.');
                            } else {
                                text = StringUtils.replace(text, ",", "");
                            }
                        } else {
                            // Two or more commas can only be grouping, so "1,234,567" becomes
                            // "1234567".
                            text = StringUtils.replace(text, ",", "");
                        }
                    } else if (dots > 0) {
                        // A single dot stays a decimal point only when one or two characters
                        // follow it, as in "3.75". For "1.234" three follow, and for "5." none
                        // follow, so the dot is removed, giving "1234" and "5".
                        if (dots == 1) {
                            int decimals = text.length() - StringTrimmer.indexOf(text, '.', 0, 6) - 1;
                            if (1 > decimals || decimals >= 3) {
                                text = StringUtils.replace(text, ".", "");
                            }
                        } else {
                            // Several dots are treated as thousands grouping, so "1.234.567"
                            // becomes "1234567".
                            text = StringUtils.replace(text, ".", "");
                        }
                    }
                    // If the cleaned text still does not parse, value stays null and no match is
                    // produced.
                    Double parsed = NumberParser.toDoubleOrNull(text);
                    if (parsed != null) {
                        value = Double.valueOf(parsed.doubleValue() * multiplier);
                    }
                }
                // The bound check fails for NaN and for infinity. Infinity can come from the parse
                // or from a large value times the 1000000 multiplier, so neither case yields a
                // match.
                if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                    ParsedAmount amount = new ParsedAmount();
                    amount.amount = value.doubleValue();
                    amount.unit = unit;
                    // Orders the writes to amount's fields before the object is passed into the
                    // match that is returned.
                    VarHandle.storeStoreFence();
                    // Pairs the parsed amount with the full text the regex matched.
                    result = new ParsedAmountMatch(amount, match.value());
                }
                return result;
            }
            case 4: {
                Database database = (Database) obj;
                database.getClass();
                String key = workSpecId;
                // Reads one long preference. The key is bound as a parameter, not spliced into the
                // SQL.
                SqliteStatement statement = database.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, key);
                    if (statement.step()) {
                        // Returns null both when no row has the key and when the stored value is
                        // SQL NULL, so callers cannot tell these cases apart.
                        if (statement.isNull(0)) {
                            return null;
                        } else {
                            return Long.valueOf(statement.getLong(0));
                        }
                    }
                    return null;
                } finally {
                    // Runs on every exit, including the early returns inside the try, so the
                    // statement is always released.
                    statement.close();
                }
            }
            case 5: {
                Database database = (Database) obj;
                database.getClass();
                String reminderId = this.workSpecId;
                // Removes the reminder whose id is the captured string. Returns Unit whether or
                // not a row matched.
                SqliteStatement statement = database.prepare("DELETE FROM reminders WHERE id = ?");
                try {
                    statement.bindText(1, reminderId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                ListScope scope = (ListScope) obj;
                scope.getClass();
                // Builds the row content that the item will render, carrying the captured string
                // as its text.
                RowContent content = new RowContent((byte) 5);
                content.text = this.workSpecId;
                VarHandle.storeStoreFence();
                // Adds one item to the list scope. Its content is wrapped in a
                // ComposableLambdaWrapper that holds the row content built above.
                ListScope.item(scope, null, new ComposableLambdaWrapper(695520311, true, content), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                String str = workSpecId;
                Tracker.setDescription(stmt, str);
                return Unit.INSTANCE;
            }
            case 8: {
                // Loads every stored row for the captured id and converts each one into a
                // WorkStatusEntry snapshot.
                WorkDatabase workDatabase = (WorkDatabase) obj;
                String workSpecId = this.workSpecId;
                workDatabase.getClass();
                WorkInfoMapper mapper = WorkSpec.WORK_INFO_MAPPER;
                WorkSpecQueries queries = workDatabase.x();
                queries.getClass();
                // Fails with NullPointerException before any query runs if no id was assigned.
                workSpecId.getClass();
                Database2 database2 = queries.db;
                // The query runs inside DbUtil.performBlocking, using a QueryTask that carries the
                // id and the queries object.
                QueryTask task = new QueryTask((byte) 19);
                task.id = workSpecId;
                task.queries = queries;
                VarHandle.storeStoreFence();
                List rows = (List) DbUtil.performBlocking(database2, true, true, task);
                mapper.getClass();
                ArrayList snapshots = null;
                if (rows != null) {
                    // Pre-sizes the result list from the row list's size, with 10 as the fallback
                    // capacity.
                    ArrayList mapped = new ArrayList(IterableUtil.sizeOrDefault(rows, 10));
                    for (WorkInfoRow row : (Iterable<WorkInfoRow>) rows) {
                        WorkStatus workState = row.state;
                        List progressList = row.progress;
                        // Only the first progress entry is used. Rows without progress get
                        // Data.EMPTY instead of null.
                        Data progress = !progressList.isEmpty() ? (Data) progressList.get(0) : Data.EMPTY;
                        // UUID.fromString throws IllegalArgumentException for a malformed id
                        // string. The exception escapes through execute.
                        UUID id = UUID.fromString(row.id);
                        // Copies the tags into a new set, so the snapshot does not share the row's
                        // collection.
                        HashSet tags = new HashSet(row.tags);
                        Data output = row.output;
                        int runAttemptCount = row.runAttemptCount;
                        int generation = row.generation;
                        WorkConstraints constraints = row.constraints;
                        long initialDelay = row.initialDelay;
                        long interval = row.intervalDuration;
                        // Reduces the interval to -1, 0 or 1. Only zero means the work does not
                        // repeat.
                        int intervalSign = interval < 0L ? -1 : interval == 0L ? 0 : 1;
                        PeriodicityInfo triggerInfo;
                        // Repeating work gets a PeriodicityInfo holding the interval and flex.
                        // Work with a zero interval leaves periodicityInfo null.
                        if (intervalSign != 0) {
                            long flex = row.flexDuration;
                            triggerInfo = new PeriodicityInfo();
                            triggerInfo.repeatInterval = interval;
                            triggerInfo.flexInterval = flex;
                            VarHandle.storeStoreFence();
                        } else {
                            triggerInfo = null;
                        }
                        WorkStatus enqueued = WorkStatus.ENQUEUED;
                        long nextScheduleTime;
                        // A next run time is computed only for enqueued work. Every other state is
                        // given Long.MAX_VALUE, so nothing is due.
                        if (workState == enqueued) {
                            String tag = WorkSpec.TAG;
                            // Inside this branch the state test always holds, so backedOff is true
                            // exactly when at least one attempt has already run.
                            boolean backedOff = workState == enqueued && runAttemptCount > 0;
                            // The periodic flag passed here is the same non-zero interval test
                            // that decides whether PeriodicityInfo is built above.
                            nextScheduleTime = ScheduleCalculator.nextRunTime(backedOff, runAttemptCount, row.backoffPolicy,
                                    row.backoffDelayDuration, row.lastEnqueueTime, row.periodCount, intervalSign != 0,
                                    initialDelay, row.flexDuration, interval, row.nextScheduleTimeOverride);
                        } else {
                            nextScheduleTime = Long.MAX_VALUE;
                        }
                        int stopReason = row.stopReason;
                        WorkStatusEntry snapshot = new WorkStatusEntry();
                        snapshot.id = id;
                        snapshot.state = workState;
                        snapshot.tags = tags;
                        snapshot.outputData = output;
                        snapshot.progress = progress;
                        snapshot.runAttemptCount = runAttemptCount;
                        snapshot.generation = generation;
                        snapshot.constraints = constraints;
                        snapshot.initialDelay = initialDelay;
                        snapshot.periodicityInfo = triggerInfo;
                        snapshot.nextScheduleTime = nextScheduleTime;
                        snapshot.stopReason = stopReason;
                        // Orders the snapshot's field writes before it is added to the shared
                        // list.
                        VarHandle.storeStoreFence();
                        mapped.add(snapshot);
                    }
                    snapshots = mapped;
                }
                snapshots.getClass();
                return snapshots;
            }
            case 9: {
                // When part is blank, the longer of part and prefix is returned, and prefix wins
                // ties. Otherwise the two are joined. With prefix "ab": part "   " returns "   ",
                // part " " returns "ab", and part "c" returns "abc".
                String prefix = workSpecId;
                String part = (String) obj;
                // A null part fails here with NullPointerException before the blank test.
                part.getClass();
                return StringTrimmer.isBlank(part) ? part.length() >= prefix.length() ? part : prefix : prefix + part;
            }
            case 10: {
                Database database = (Database) obj;
                database.getClass();
                String zoneName = workSpecId;
                // Loads every sync record in the captured zone. Columns are found by name, so the
                // SELECT * column order does not matter.
                SqliteStatement statement = database.prepare("SELECT * FROM sync_records WHERE zone = ?");
                try {
                    statement.bindText(1, zoneName);
                    // Column positions are looked up once, before stepping, and reused for every
                    // row.
                    int queryIdIndex = CursorUtil.getColumnIndex(statement, "id");
                    int columnZoneIndex = CursorUtil.getColumnIndex(statement, "zone");
                    int columnRecordIdIndex = CursorUtil.getColumnIndex(statement, "recordId");
                    int modelIndex = CursorUtil.getColumnIndex(statement, "payload");
                    int modifiedIndex = CursorUtil.getColumnIndex(statement, "modifiedAt");
                    int tombstoneIndex = CursorUtil.getColumnIndex(statement, "tombstone");
                    ArrayList records = new ArrayList();
                    while (statement.step()) {
                        String queryId = statement.getText(queryIdIndex);
                        String queryzone = statement.getText(columnZoneIndex);
                        String recordId = statement.getText(columnRecordIdIndex);
                        String jsonPayload = statement.getText(modelIndex);
                        long modifiedAt = statement.getLong(modifiedIndex);
                        // Any non-zero tombstone value counts as deleted. Only zero means the
                        // record is live.
                        boolean isDeleted = ((int) statement.getLong(tombstoneIndex)) != 0;
                        // These calls reject SQL NULL in the text columns with
                        // NullPointerException. This aborts the whole read, but the finally block
                        // still closes the statement.
                        queryId.getClass();
                        queryzone.getClass();
                        recordId.getClass();
                        jsonPayload.getClass();
                        SyncRecord record = new SyncRecord();
                        record.id = queryId;
                        record.zone = queryzone;
                        record.recordId = recordId;
                        record.payload = jsonPayload;
                        record.modifiedAt = modifiedAt;
                        record.tombstone = isDeleted;
                        records.add(record);
                    }
                    return records;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                Database database = (Database) obj;
                database.getClass();
                String workSpecTag = workSpecId;
                // Removes the SystemIdInfo rows tied to the captured work spec id.
                SqliteStatement statement = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, workSpecTag);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                PropertyRef[] properties = Tracker.PROPERTIES;
                // Stores the captured string under the tag key instead of as a description.
                stmt.set(PropertyKeys.TAG_KEY, workSpecId);
                return Unit.INSTANCE;
            }
            case 13: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                // Sets role 3 first, then the description from the captured string.
                Tracker.setRole(stmt, 3);
                Tracker.setDescription(stmt, workSpecId);
                return Unit.INSTANCE;
            }
            case 14: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                // Marks the receiver as a heading and then gives it the captured string as its
                // description.
                Tracker.markHeading(stmt);
                Tracker.setDescription(stmt, workSpecId);
                return Unit.INSTANCE;
            }
            case 15: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                String str = workSpecId;
                Tracker.setDescription(stmt, str);
                return Unit.INSTANCE;
            }
            case 16: {
                PropertyReceiver stmt = (PropertyReceiver) obj;
                String str = workSpecId;
                Tracker.setDescription(stmt, str);
                return Unit.INSTANCE;
            }
            case 17: {
                Database database = (Database) obj;
                database.getClass();
                String xSpecId = workSpecId;
                // Collects every name row for the work spec, in the order the database returns
                // them. The list is empty when there are none.
                SqliteStatement statement = database.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindText(1, xSpecId);
                    ArrayList names = new ArrayList();
                    while (statement.step()) {
                        names.add(statement.getText(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                Database database = (Database) obj;
                database.getClass();
                String sql = workSpecId;
                // The captured string is the SQL itself. Nothing is bound, and the statement is
                // stepped once, so any rows it would return are ignored.
                SqliteStatement statement = database.prepare(sql);
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                Database database = (Database) obj;
                database.getClass();
                String mixId = workSpecId;
                // Clears the stored progress for the captured work spec id.
                SqliteStatement statement = database.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, mixId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                Database database = (Database) obj;
                database.getClass();
                String uuid = workSpecId;
                // Loads a single workspec by id and returns it with its constraints rebuilt from
                // the flattened constraint columns.
                SqliteStatement statement = database.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, uuid);
                    int idColumn = CursorUtil.getColumnIndex(statement, "id");
                    int stateColumn = CursorUtil.getColumnIndex(statement, "state");
                    int workerClassColumn = CursorUtil.getColumnIndex(statement, "worker_class_name");
                    int mergerClassColumn = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
                    int inputColumn = CursorUtil.getColumnIndex(statement, "input");
                    int outputColumn = CursorUtil.getColumnIndex(statement, "output");
                    int initialDelayColumn = CursorUtil.getColumnIndex(statement, "initial_delay");
                    int intervalColumn = CursorUtil.getColumnIndex(statement, "interval_duration");
                    int flexColumn = CursorUtil.getColumnIndex(statement, "flex_duration");
                    int runAttemptColumn = CursorUtil.getColumnIndex(statement, "run_attempt_count");
                    int backoffPolicyColumn = CursorUtil.getColumnIndex(statement, "backoff_policy");
                    int backoffDelayColumn = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
                    int lastEnqueueColumn = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
                    int retentionColumn = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
                    int scheduleRequestedColumn = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
                    int foregroundColumn = CursorUtil.getColumnIndex(statement, "run_in_foreground");
                    int quotaPolicyColumn = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
                    int periodCountColumn = CursorUtil.getColumnIndex(statement, "period_count");
                    int generationColumn = CursorUtil.getColumnIndex(statement, "generation");
                    int overrideColumn = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
                    int overrideGenerationColumn = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = CursorUtil.getColumnIndex(statement, "stop_reason");
                    int traceTagColumn = CursorUtil.getColumnIndex(statement, "trace_tag");
                    int interruptionsColumn = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                    int networkTypeColumn = CursorUtil.getColumnIndex(statement, "required_network_type");
                    int networkRequestColumn = CursorUtil.getColumnIndex(statement, "required_network_request");
                    int chargingColumn = CursorUtil.getColumnIndex(statement, "requires_charging");
                    int idleColumn = CursorUtil.getColumnIndex(statement, "requires_device_idle");
                    int batteryColumn = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
                    int storageColumn = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
                    int contentUpdateDelayColumn = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
                    int maxContentDelayColumn = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
                    int contentTriggersColumn = CursorUtil.getColumnIndex(statement, "content_uri_triggers");
                    WorkSpec workSpec = null;
                    // Only the first row is read. The result stays null when no workspec has this
                    // id.
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        WorkStatus state = TypeConverters.toWorkState((int) statement.getLong(stateColumn));
                        String workerClassName = statement.getText(workerClassColumn);
                        String inputMergerClassName = statement.getText(mergerClassColumn);
                        byte[] blob = statement.getBlob(inputColumn);
                        Data empty = Data.EMPTY;
                        Data input = DataConverter.fromBytes(blob);
                        Data output = DataConverter.fromBytes(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalColumn);
                        long flexDuration = statement.getLong(flexColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptColumn);
                        BackoffPolicy backoffPolicy = TypeConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelay = statement.getLong(backoffDelayColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueColumn);
                        long minimumRetention = statement.getLong(retentionColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedColumn);
                        boolean runInForeground = ((int) statement.getLong(foregroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy((int) statement.getLong(quotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleOverride = statement.getLong(overrideColumn);
                        int nextScheduleOverrideGeneration = (int) statement.getLong(overrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // A NULL trace tag becomes null instead of an empty string.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                        Number interruptionsFlag = statement.isNull(interruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(interruptionsColumn));
                        // Keeps three states: SQL NULL gives null, 0 gives false, and any other
                        // number gives true.
                        Boolean backoffOnInterruptions = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
                        NetworkRequirement networkType = TypeConverters.toNetworkType((int) statement.getLong(networkTypeColumn));
                        NetworkRequest2 networkRequest = TypeConverters.toNetworkRequest(statement.getBlob(networkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(chargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(idleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(batteryColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(storageColumn)) != 0;
                        long contentUpdateDelay = statement.getLong(contentUpdateDelayColumn);
                        long maxContentDelay = statement.getLong(maxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = TypeConverters.toContentUriTriggers(statement.getBlob(contentTriggersColumn));
                        // Rebuilds the constraints object from the network, device-condition,
                        // content-delay and trigger-URI columns before the WorkSpec is assembled.
                        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                                requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                        workSpec = new WorkSpec(
                            id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration,
                            constraints,
                            runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt,
                            runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleOverride,
                            nextScheduleOverrideGeneration, stopReason, traceTag, backoffOnInterruptions
                        );
                    }
                    return workSpec;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                Database database = (Database) obj;
                database.getClass();
                String workName = workSpecId;
                // Reads only the state column for the id.
                SqliteStatement statement = database.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, workName);
                    if (statement.step()) {
                        // A missing row and a NULL state both lead to a null result, without
                        // calling the state converter.
                        Integer state = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                        if (state != null) {
                            return TypeConverters.toWorkState(state);
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                Database database = (Database) obj;
                database.getClass();
                String workName = workSpecId;
                // Returns the ids of work filed under the captured name whose state is not 2, 3 or
                // 5. The list may be empty.
                SqliteStatement statement = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, workName);
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(statement.getText(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                Database database = (Database) obj;
                database.getClass();
                String workName = workSpecId;
                // Both assignments are made in one statement, so the CASE reads the state the row
                // had before it is set to 5.
                SqliteStatement statement = database.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    statement.bindText(1, workName);
                    statement.step();
                    // The changed-row count is 0 when no workspec has this id, so callers can tell
                    // whether anything was updated.
                    return ConnectionUtil.changedRowCount(database);
                } finally {
                    statement.close();
                }
            }
            case 24: {
                Database database = (Database) obj;
                database.getClass();
                String workName = workSpecId;
                // Resets the attempt counter and returns how many rows changed.
                SqliteStatement statement = database.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement.bindText(1, workName);
                    statement.step();
                    return ConnectionUtil.changedRowCount(database);
                } finally {
                    statement.close();
                }
            }
            case 25: {
                Database database = (Database) obj;
                database.getClass();
                String workName = workSpecId;
                // Increments in SQL, so the read and write of period_count happen in one statement
                // with no value passed from Java. Returns Unit, not a count.
                SqliteStatement statement = database.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement.bindText(1, workName);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                Database database = (Database) obj;
                database.getClass();
                String workName = workSpecId;
                // Gathers the output data of every prerequisite of the captured work spec through
                // the dependency table.
                SqliteStatement statement = database.prepare(
                    "SELECT output FROM workspec WHERE id IN\n" +
                    "             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)"
                );
                try {
                    statement.bindText(1, workName);
                    ArrayList outputs = new ArrayList();
                    while (statement.step()) {
                        // Each output blob is converted to Data before it is added to the list.
                        byte[] blob = statement.getBlob(0);
                        Data empty = Data.EMPTY;
                        outputs.add(DataConverter.fromBytes(blob));
                    }
                    return outputs;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                Database database = (Database) obj;
                database.getClass();
                String workName = workSpecId;
                // Increments the attempt counter in SQL and returns the changed-row count, which
                // is 0 when the id is unknown.
                SqliteStatement statement = database.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    statement.bindText(1, workName);
                    statement.step();
                    return ConnectionUtil.changedRowCount(database);
                } finally {
                    statement.close();
                }
            }
            case 28:
                // Kind 28 runs the captured string as a query that returns whole workspec rows.
                return readWorkSpecs(obj);
            // Any kind above 28 or below 0 arrives here and deletes the workspec row with the
            // captured id.
            default: {
                Database database = (Database) obj;
                database.getClass();
                String id = workSpecId;
                SqliteStatement statement = database.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /** Runs the captured string as a query and maps every row to a work spec. */
    private final Object readWorkSpecs(Object obj) throws Exception {
        // The captured string is run as complete SQL. Any query that returns the workspec columns
        // named below can be used.
        String workSpecId = this.workSpecId;
        Database database = (Database) obj;
        database.getClass();
        // The statement is prepared before the try, so a failing prepare leaves nothing open to
        // close.
        SqliteStatement statement = database.prepare(workSpecId);
        ArrayList workSpecs;
        try {
            // Columns are found by name, so the query may list them in any order.
            int idColumn = CursorUtil.getColumnIndex(statement, "id");
            int stateColumn = CursorUtil.getColumnIndex(statement, "state");
            int workerClassColumn = CursorUtil.getColumnIndex(statement, "worker_class_name");
            int mergerClassColumn = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
            int inputColumn = CursorUtil.getColumnIndex(statement, "input");
            int outputColumn = CursorUtil.getColumnIndex(statement, "output");
            int initialDelayColumn = CursorUtil.getColumnIndex(statement, "initial_delay");
            int intervalColumn = CursorUtil.getColumnIndex(statement, "interval_duration");
            int flexColumn = CursorUtil.getColumnIndex(statement, "flex_duration");
            int runAttemptColumn = CursorUtil.getColumnIndex(statement, "run_attempt_count");
            int backoffPolicyColumn = CursorUtil.getColumnIndex(statement, "backoff_policy");
            int backoffDelayColumn = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
            int lastEnqueueColumn = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
            int retentionColumn = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
            int scheduleRequestedColumn = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
            int foregroundColumn = CursorUtil.getColumnIndex(statement, "run_in_foreground");
            int quotaPolicyColumn = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
            int periodCountColumn = CursorUtil.getColumnIndex(statement, "period_count");
            int generationColumn = CursorUtil.getColumnIndex(statement, "generation");
            int overrideColumn = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
            int overrideGenerationColumn = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = CursorUtil.getColumnIndex(statement, "stop_reason");
            int traceTagColumn = CursorUtil.getColumnIndex(statement, "trace_tag");
            int interruptionsColumn = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
            int networkTypeColumn = CursorUtil.getColumnIndex(statement, "required_network_type");
            int networkRequestColumn = CursorUtil.getColumnIndex(statement, "required_network_request");
            int chargingColumn = CursorUtil.getColumnIndex(statement, "requires_charging");
            int idleColumn = CursorUtil.getColumnIndex(statement, "requires_device_idle");
            int batteryColumn = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
            int storageColumn = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
            int contentUpdateDelayColumn = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
            int maxContentDelayColumn = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
            int contentTriggersColumn = CursorUtil.getColumnIndex(statement, "content_uri_triggers");
            // Stays empty when the query matches no rows. The method never returns null.
            workSpecs = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idColumn);
                WorkStatus state = TypeConverters.toWorkState((int) statement.getLong(stateColumn));
                String workerClassName = statement.getText(workerClassColumn);
                String inputMergerClassName = statement.getText(mergerClassColumn);
                byte[] blob = statement.getBlob(inputColumn);
                Data empty = Data.EMPTY;
                Data input = DataConverter.fromBytes(blob);
                Data output = DataConverter.fromBytes(statement.getBlob(outputColumn));
                long initialDelay = statement.getLong(initialDelayColumn);
                long intervalDuration = statement.getLong(intervalColumn);
                long flexDuration = statement.getLong(flexColumn);
                int runAttemptCount = (int) statement.getLong(runAttemptColumn);
                BackoffPolicy backoffPolicy = TypeConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                long backoffDelay = statement.getLong(backoffDelayColumn);
                long lastEnqueueTime = statement.getLong(lastEnqueueColumn);
                long minimumRetention = statement.getLong(retentionColumn);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedColumn);
                boolean runInForeground = ((int) statement.getLong(foregroundColumn)) != 0;
                OutOfQuotaPolicy outOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy((int) statement.getLong(quotaPolicyColumn));
                int periodCount = (int) statement.getLong(periodCountColumn);
                int generation = (int) statement.getLong(generationColumn);
                long nextScheduleOverride = statement.getLong(overrideColumn);
                int nextScheduleOverrideGeneration = (int) statement.getLong(overrideGenerationColumn);
                int stopReason = (int) statement.getLong(stopReasonColumn);
                String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                Number interruptionsFlag = statement.isNull(interruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(interruptionsColumn));
                // Same three-state mapping as in kind 20: NULL gives null, 0 gives false, and
                // other values give true.
                Boolean backoffOnInterruptions = interruptionsFlag == null ? null : Boolean.valueOf(interruptionsFlag.intValue() != 0);
                NetworkRequirement networkType = TypeConverters.toNetworkType((int) statement.getLong(networkTypeColumn));
                NetworkRequest2 networkRequest = TypeConverters.toNetworkRequest(statement.getBlob(networkRequestColumn));
                boolean requiresCharging = ((int) statement.getLong(chargingColumn)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(idleColumn)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(batteryColumn)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(storageColumn)) != 0;
                long contentUpdateDelay = statement.getLong(contentUpdateDelayColumn);
                long maxContentDelay = statement.getLong(maxContentDelayColumn);
                LinkedHashSet contentUriTriggers = TypeConverters.toContentUriTriggers(statement.getBlob(contentTriggersColumn));
                WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                        requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                // Each row becomes its own WorkSpec in query order, built the same way as the
                // single-row lookup of kind 20.
                workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                        intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay,
                        lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                        periodCount, generation, nextScheduleOverride, nextScheduleOverrideGeneration, stopReason,
                        traceTag, backoffOnInterruptions));
            }
        } finally {
            // Closes the statement even when converting a row throws, before the exception leaves
            // the method.
            statement.close();
        }
        // workSpecs is always assigned here, because any exception inside the try skips this
        // return.
        return workSpecs;
    }

    /**
     * Interface entry point: forwards scope to dispatch and lets every failure pass through
     * without wrapping.
     */
    @Override
    public final Object execute(Object scope) {
        try {
            // dispatch declares Exception, so the call needs this try even though execute itself
            // declares nothing.
            return dispatch(scope);
        } catch (Throwable e) {
            // rethrow never returns. The throw keyword only satisfies the compiler's flow
            // analysis, and the original throwable propagates unchanged.
            throw rethrow(e);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so a checked
        // exception is thrown without being declared or wrapped.
        throw (T) thrown;
    }
}
