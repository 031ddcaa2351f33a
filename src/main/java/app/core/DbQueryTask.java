/*
 * Runs one of several small jobs chosen by the kind byte fixed at construction, each fed the
 * mutable cutoff field, which callers must set before apply. Most branches take a DbConnection,
 * bind cutoff to the single "?" placeholder and either map every result row into a model object
 * list or run a delete. Other branches draw a shape or a segment through the drawing scope, hand a
 * callback's outcome to a waiting sink, encode a cursor setting, or normalize a regex match into a
 * date or time string. Passing an argument of the wrong type for the kind throws
 * ClassCastException at the cast.
 */
package app.core;

import kotlin.Unit;

import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Shared by all branches: cutoff is read once at the start of each branch into a local, so
 * changing it mid-call has no effect on that call.
 */
public final class DbQueryTask implements Handler4 {
    public long cutoff;
    public final byte kind;

    public DbQueryTask(byte b) {
        this.kind = b;
    }

    @Override // app.core.Handler4
    public final Object apply(Object obj) {
        // Kinds 0 to 10 have their own branch and every other value, including negatives, falls to
        // the default workspec query.
        switch (this.kind) {
            case 0:
                long cutoff = this.cutoff;
                DrawScope drawScope = (DrawScope) obj;
                // The upper 32 bits of the packed size hold a float's raw bits; halving that float
                // gives the radius used for both the path and the paint state.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32)) / 2.0f;
                Path2 buildPath = PathBuilder.buildPath(drawScope, intBitsToFloat);
                Filter filter = new Filter();
                // cutoff is reused here as a colour value, not a time, and the same value becomes
                // the filter key.
                filter.colorFilter = new BlendModeColorFilter(ColorOf.toColor(cutoff), BlendModes.blendMode(5));
                filter.key = cutoff;
                filter.type = 5;
                // The fence keeps the stores into the new Filter's fields from being reordered
                // after later stores that publish the object, so a reader never sees it half
                // filled.
                VarHandle.storeStoreFence();
                PaintState paintState = new PaintState((byte) 0);
                paintState.radius = intBitsToFloat;
                paintState.path = buildPath;
                paintState.filter = filter;
                // Same ordering guarantee for the PaintState before it is handed to draw.
                VarHandle.storeStoreFence();
                return drawScope.draw(paintState);
            case 1:
                PendingCall pendingCall = (PendingCall) obj;
                Handler4 callback = pendingCall.callback;
                // If either the callback or the sink is null the call is silently skipped and Unit
                // is still returned.
                if (callback != null) {
                    ResultSink sink = pendingCall.sink;
                    if (sink != null) {
                        // Hands the callback's result, or the failure it threw, to the waiting sink
                        Object result;
                        try {
                            // cutoff is boxed and passed as the callback's only argument.
                            result = callback.apply(Long.valueOf(this.cutoff));
                        } catch (Throwable th) {
                            result = Results.failure(th);
                        }
                        sink.resume(result);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((ValueEncoder) obj).encode(CursorKeys.CURSOR, new CursorPolicy(CursorMode.Cursor, this.cutoff, Anchor.Middle, true));
                return Unit.INSTANCE;
            case 3:
                long cutoff2 = this.cutoff;
                // Rows that are not archived and either never snoozed or snoozed until a time
                // before cutoff, newest first.
                DbStatement readFrom = ((DbConnection) obj).readFrom("SELECT * FROM inbox_items WHERE archived = 0 AND (snoozedUntil IS NULL OR snoozedUntil < ?) ORDER BY receivedAt DESC");
                try {
                    readFrom.bindLong(1, cutoff2);
                    // Column positions are looked up once before the loop; a missing column throws
                    // here rather than reading the wrong field later.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(readFrom, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(readFrom, "accountId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(readFrom, "uid");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(readFrom, "sender");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(readFrom, "subject");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(readFrom, "snippet");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(readFrom, "category");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(readFrom, "summary");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(readFrom, "read");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(readFrom, "archived");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(readFrom, "snoozedUntil");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(readFrom, "receivedAt");
                    // With no matching rows the loop never runs and an empty list is returned.
                    ArrayList arrayList = new ArrayList();
                    while (readFrom.step()) {
                        // read and archived are stored as integers, so any non-zero value becomes
                        // true; snoozedUntil is the only column checked for SQL NULL and comes
                        // back as a null Long.
                        arrayList.add(new InboxItem(readFrom.getText(columnIndexOrThrow), readFrom.getText(columnIndexOrThrow2), readFrom.getLong(columnIndexOrThrow3), readFrom.getText(columnIndexOrThrow4), readFrom.getText(columnIndexOrThrow5), readFrom.getText(columnIndexOrThrow6), readFrom.getText(columnIndexOrThrow7), readFrom.getText(columnIndexOrThrow8), ((int) readFrom.getLong(columnIndexOrThrow9)) != 0, ((int) readFrom.getLong(columnIndexOrThrow10)) != 0, readFrom.isNull(columnIndexOrThrow11) ? null : Long.valueOf(readFrom.getLong(columnIndexOrThrow11)), readFrom.getLong(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed in finally, so it is released whether the loop
                    // completes, a column is missing or a getter throws.
                    readFrom.close();
                }
            case 4:
                long cutoff3 = this.cutoff;
                // Rows starting at or after cutoff, earliest first; the bound is inclusive, unlike
                // the inbox query's strict "<".
                DbStatement readFrom2 = ((DbConnection) obj).readFrom("SELECT * FROM meetings WHERE startTime >= ? ORDER BY startTime ASC");
                try {
                    readFrom2.bindLong(1, cutoff3);
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(readFrom2, "id");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(readFrom2, "title");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(readFrom2, "description");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(readFrom2, "location");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(readFrom2, "startTime");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(readFrom2, "endTime");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(readFrom2, "attendees");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(readFrom2, "notes");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(readFrom2, "calendarEventId");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(readFrom2, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (readFrom2.step()) {
                        // Each row becomes a BudgetItem; calendarEventId is the only column
                        // checked for NULL.
                        arrayList2.add(new BudgetItem(readFrom2.getText(columnIndexOrThrow13), readFrom2.getText(columnIndexOrThrow14), readFrom2.getText(columnIndexOrThrow15), readFrom2.getText(columnIndexOrThrow16), readFrom2.getLong(columnIndexOrThrow17), readFrom2.getLong(columnIndexOrThrow18), readFrom2.getText(columnIndexOrThrow19), readFrom2.getText(columnIndexOrThrow20), readFrom2.isNull(columnIndexOrThrow21) ? null : readFrom2.getText(columnIndexOrThrow21), readFrom2.getLong(columnIndexOrThrow22)));
                    }
                    return arrayList2;
                } finally {
                    readFrom2.close();
                }
            case 5:
                long cutoff4 = this.cutoff;
                MatchResult matchResult = (MatchResult) obj;
                // The matched text has every "." replaced by "" before further parsing.
                String replace = StringPrefix.replace(matchResult.value(), ".", "");
                // Strips ordinal suffixes (1st, 2nd, ...); 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern compile = Pattern.compile("(\\d)(st|nd|rd|th)\\b", 66);
                compile.getClass();
                // "$1" keeps the captured digit and drops the suffix, so "3rd" becomes "3"; the \b
                // stops it from touching letters that continue a longer word.
                String replaceAll = compile.matcher(replace).replaceAll("$1");
                replaceAll.getClass();
                // cutoff is passed along with the cleaned text to the parser; a null result means
                // the text was not understood and the whole call returns null.
                Number parseTimestamp = DateFormats.parseTimestamp(replaceAll, cutoff4);
                if (parseTimestamp == null) {
                    return null;
                }
                long longValue = parseTimestamp.longValue();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(longValue);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is
                // zero-based, hence the +1, and %04d/%02d pad so year 987, month index 0, day 7
                // gives "0987-01-07".
                String format = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))}, 3));
                String value2 = matchResult.value();
                // The result pairs the normalized date with the untouched original match text,
                // including its dots and suffix.
                return new ParsedValue(format, value2);
            case 6:
                long cutoff5 = this.cutoff;
                MatchResult matchResult2 = (MatchResult) obj;
                matchResult2.getClass();
                // A null parse means the match is rejected and the call returns null instead of a
                // ParsedValue.
                Number parseTimeOfDay = SystemBridge.parseTimeOfDay(matchResult2.value(), cutoff5);
                if (parseTimeOfDay == null) {
                    return null;
                }
                // The parsed number is narrowed to int before formatting, keeping the original
                // match text alongside it.
                String formatMinutes = SystemBridge.formatMinutes(parseTimeOfDay.intValue());
                String value3 = matchResult2.value();
                return new ParsedValue(formatMinutes, value3);
            case 7:
                long cutoff6 = this.cutoff;
                DrawContext drawContext = (DrawContext) obj;
                // The lower 32 bits of the packed size hold a float; min is 4 density units in
                // pixels but never more than that float.
                float min = Math.min(drawContext.toPx(4.0f), Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)));
                float px = drawContext.toPx(6.0f);
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - min) / 2.0f;
                // The 6-unit value is capped at half the space left after min: with a lower size
                // of 20 px and density 1, leftover is (20 - 4) / 2 = 8 so px stays 6; with 10 px
                // it is (10 - 4) / 2 = 3 and px becomes 3.
                if (!(intBitsToFloat2 > px)) {
                    px = intBitsToFloat2;
                }
                if (drawContext.getLayoutDirection() == LayoutDirection.Rtl) {
                    long pivot = drawContext.getPivot();
                    canvasScope canvasState = drawContext.getCanvasState();
                    // save returns a token that restore needs to roll the canvas back to this
                    // exact state.
                    long save = canvasState.save();
                    canvasState.getTransform().flush();
                    try {
                        // Mirror horizontally for right-to-left layouts
                        ((Transformer) canvasState.transform).scale(-1.0f, 1.0f, pivot);
                        Drawing.drawRectColoredSegment(drawContext, cutoff6, min, px);
                    } finally {
                        // Restoring in finally undoes the mirror even if drawing throws, so later
                        // drawing is not left flipped.
                        CalendarUtils.restore(canvasState, save);
                    }
                } else {
                    Drawing.drawRectColoredSegment(drawContext, cutoff6, min, px);
                }
                return Unit.INSTANCE;
            case 8:
                long cutoff7 = this.cutoff;
                // Only id is selected, which is why the text is read from column 0; the "> ?"
                // bound excludes proposals decided exactly at cutoff.
                DbStatement readFrom3 = ((DbConnection) obj).readFrom("SELECT id FROM proposals WHERE status IN ('approved','dismissed') AND decidedAt > ?");
                try {
                    readFrom3.bindLong(1, cutoff7);
                    ArrayList arrayList3 = new ArrayList();
                    while (readFrom3.step()) {
                        arrayList3.add(readFrom3.getText(0));
                    }
                    return arrayList3;
                } finally {
                    readFrom3.close();
                }
            case 9:
                long cutoff8 = this.cutoff;
                // Removes every non-pending proposal decided strictly before cutoff; pending ones
                // are kept whatever their time.
                DbStatement readFrom4 = ((DbConnection) obj).readFrom("DELETE FROM proposals WHERE status != 'pending' AND decidedAt < ?");
                try {
                    readFrom4.bindLong(1, cutoff8);
                    // A delete yields no rows, so a single step executes it; the row count is not
                    // returned.
                    readFrom4.step();
                    return Unit.INSTANCE;
                } finally {
                    readFrom4.close();
                }
            case 10:
                long cutoff9 = this.cutoff;
                // Entries starting at or after cutoff, latest first.
                DbStatement readFrom5 = ((DbConnection) obj).readFrom("SELECT * FROM time_entries WHERE startTime >= ? ORDER BY startTime DESC");
                try {
                    readFrom5.bindLong(1, cutoff9);
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(readFrom5, "id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(readFrom5, "projectId");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(readFrom5, "projectName");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(readFrom5, "description");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(readFrom5, "startTime");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(readFrom5, "endTime");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(readFrom5, "billable");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(readFrom5, "invoiced");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(readFrom5, "hourlyRate");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(readFrom5, "createdAt");
                    ArrayList arrayList4 = new ArrayList();
                    while (readFrom5.step()) {
                        // projectId and endTime may be NULL and come back as null; billable and
                        // invoiced map non-zero to true; hourlyRate is read as a double.
                        arrayList4.add(new TimeEntry(readFrom5.getText(columnIndexOrThrow23), readFrom5.isNull(columnIndexOrThrow24) ? null : readFrom5.getText(columnIndexOrThrow24), readFrom5.getText(columnIndexOrThrow25), readFrom5.getText(columnIndexOrThrow26), readFrom5.getLong(columnIndexOrThrow27), readFrom5.isNull(columnIndexOrThrow28) ? null : Long.valueOf(readFrom5.getLong(columnIndexOrThrow28)), ((int) readFrom5.getLong(columnIndexOrThrow29)) != 0, ((int) readFrom5.getLong(columnIndexOrThrow30)) != 0, readFrom5.getDouble(columnIndexOrThrow31), readFrom5.getLong(columnIndexOrThrow32)));
                    }
                    return arrayList4;
                } finally {
                    readFrom5.close();
                }
            default:
                long cutoff10 = this.cutoff;
                // Work records enqueued at or after cutoff whose stored state is one of the listed
                // codes, most recently enqueued first.
                DbStatement readFrom6 = ((DbConnection) obj).readFrom("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    readFrom6.bindLong(1, cutoff10);
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(readFrom6, "id");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(readFrom6, "state");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(readFrom6, "worker_class_name");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(readFrom6, "input_merger_class_name");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(readFrom6, "input");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(readFrom6, "output");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(readFrom6, "initial_delay");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(readFrom6, "interval_duration");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(readFrom6, "flex_duration");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(readFrom6, "run_attempt_count");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(readFrom6, "backoff_policy");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(readFrom6, "backoff_delay_duration");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(readFrom6, "last_enqueue_time");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(readFrom6, "minimum_retention_duration");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(readFrom6, "schedule_requested_at");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(readFrom6, "run_in_foreground");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(readFrom6, "out_of_quota_policy");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(readFrom6, "period_count");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(readFrom6, "generation");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(readFrom6, "next_schedule_time_override");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(readFrom6, "next_schedule_time_override_generation");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(readFrom6, "stop_reason");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(readFrom6, "trace_tag");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(readFrom6, "backoff_on_system_interruptions");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(readFrom6, "required_network_type");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(readFrom6, "required_network_request");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(readFrom6, "requires_charging");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(readFrom6, "requires_device_idle");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(readFrom6, "requires_battery_not_low");
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(readFrom6, "requires_storage_not_low");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(readFrom6, "trigger_content_update_delay");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(readFrom6, "trigger_max_content_delay");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(readFrom6, "content_uri_triggers");
                    ArrayList arrayList5 = new ArrayList();
                    while (readFrom6.step()) {
                        String text = readFrom6.getText(columnIndexOrThrow33);
                        // The stored integer state, backoff policy and quota policy are turned
                        // back into their enum types through TypeConverters.
                        WorkStatus workState = TypeConverters.toWorkState((int) readFrom6.getLong(columnIndexOrThrow34));
                        String text2 = readFrom6.getText(columnIndexOrThrow35);
                        String text3 = readFrom6.getText(columnIndexOrThrow36);
                        Data companion = Data.Companion;
                        // input and output are stored as blobs and rebuilt into Data objects.
                        Data data = DataConverter.toData(readFrom6.getBlob(columnIndexOrThrow37));
                        Data data2 = DataConverter.toData(readFrom6.getBlob(columnIndexOrThrow38));
                        long j = readFrom6.getLong(columnIndexOrThrow39);
                        long j2 = readFrom6.getLong(columnIndexOrThrow40);
                        long j3 = readFrom6.getLong(columnIndexOrThrow41);
                        int i = (int) readFrom6.getLong(columnIndexOrThrow42);
                        BackoffPolicy backoffPolicy = TypeConverters.toBackoffPolicy((int) readFrom6.getLong(columnIndexOrThrow43));
                        long j4 = readFrom6.getLong(columnIndexOrThrow44);
                        long j5 = readFrom6.getLong(columnIndexOrThrow45);
                        long j6 = readFrom6.getLong(columnIndexOrThrow46);
                        long j7 = readFrom6.getLong(columnIndexOrThrow47);
                        boolean z = ((int) readFrom6.getLong(columnIndexOrThrow48)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy((int) readFrom6.getLong(columnIndexOrThrow49));
                        int i2 = (int) readFrom6.getLong(columnIndexOrThrow50);
                        int i3 = (int) readFrom6.getLong(columnIndexOrThrow51);
                        long j8 = readFrom6.getLong(columnIndexOrThrow52);
                        int i4 = (int) readFrom6.getLong(columnIndexOrThrow53);
                        int i5 = (int) readFrom6.getLong(columnIndexOrThrow54);
                        String text4 = readFrom6.isNull(columnIndexOrThrow55) ? null : readFrom6.getText(columnIndexOrThrow55);
                        // This column is nullable; it is read as an Integer first so that NULL can
                        // stay distinct from 0.
                        Integer valueOf = readFrom6.isNull(columnIndexOrThrow56) ? null : Integer.valueOf((int) readFrom6.getLong(columnIndexOrThrow56));
                        // The constraint columns are gathered into one WorkConstraints; the
                        // nullable integer becomes null, true for non-zero or false for 0.
                        arrayList5.add(new WorkSpec(text, workState, text2, text3, data, data2, j, j2, j3, new WorkConstraints(TypeConverters.toNetworkRequest(readFrom6.getBlob(columnIndexOrThrow58)), TypeConverters.toNetworkType((int) readFrom6.getLong(columnIndexOrThrow57)), ((int) readFrom6.getLong(columnIndexOrThrow59)) != 0, ((int) readFrom6.getLong(columnIndexOrThrow60)) != 0, ((int) readFrom6.getLong(columnIndexOrThrow61)) != 0, ((int) readFrom6.getLong(columnIndexOrThrow62)) != 0, readFrom6.getLong(columnIndexOrThrow63), readFrom6.getLong(columnIndexOrThrow64), TypeConverters.toContentUriTriggers(readFrom6.getBlob(columnIndexOrThrow65))), i, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i2, i3, j8, i4, i5, text4, valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null));
                    }
                    return arrayList5;
                } finally {
                    readFrom6.close();
                }
        }
    }
}
