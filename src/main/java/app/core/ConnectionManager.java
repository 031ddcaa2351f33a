/*
 * One callable object that runs one of many unrelated behaviours, chosen by the kind byte given at
 * construction. The state field holds the object the chosen branch works on and must be set before
 * invoke runs. The argument of invoke is cast to whatever that branch expects. Branches cover list
 * and pager drag scrolling, mapping database rows for interviews, invoices and job applications,
 * registering lazy-list items, building disposal results, accessibility descriptions and shutting
 * down a recomposition loop. A branch that reads rows closes its statement before returning or
 * throwing. Any throwable, checked or not, escapes through sneakyThrow without being wrapped.
 */
package app.core;

import android.app.Dialog;

import core.InvoiceStatus;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ConnectionManager implements ComposeContent {
    /**
     * Captured receiver for the current kind. Each branch casts it to its own type, so a wrong
     * type gives a ClassCastException.
     */
    public Object state;
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases; any other value runs the
     * default branch.
     */
    public final byte kind;

    public ConnectionManager(byte kind) {
        this.kind = kind;
    }

    @Override // app.core.ComposeContent
    public final Object invoke(Object obj) {
        try {
            // Any mismatch between kind, state and the argument type shows up as a
            // ClassCastException thrown from inside the matching case.
            switch (this.kind) {
                case 0:
                    {
                        ItemHolder itemHolder = (ItemHolder) this.state;
                        Measure measure = (Measure) obj;
                        // The measure is stored on the holder before the optional listener sees
                        // it, so a listener that reads the holder gets the new value.
                        itemHolder.updateMeasure(measure);
                        ComposeContent composeContent = itemHolder.listener;
                        if (composeContent != null) {
                            composeContent.invoke(measure);
                        }
                        return y66.a;
                    }
                case 1:
                    {
                        DashboardState dashboardState = (DashboardState) this.state;
                        // A false argument does nothing; only true triggers a refresh.
                        if (((Boolean) obj).booleanValue()) {
                            dashboardState.refresh();
                        }
                        return y66.a;
                    }
                case 2:
                    {
                        DispatchBlock dispatchBlock = (DispatchBlock) this.state;
                        // The argument must really be a DelegatingInputConnection; passing any
                        // other TextInputConnection fails at this cast.
                        DelegatingInputConnection delegatingInputConnection = (DelegatingInputConnection) (TextInputConnection) obj;
                        InputConnection2 inputConnection2 = delegatingInputConnection.delegate;
                        // The delegate is closed and then cleared, so running this again on the
                        // same connection does not close it a second time.
                        if (inputConnection2 != null) {
                            inputConnection2.closeConnection();
                            delegatingInputConnection.delegate = null;
                        }
                        Registry registry = dispatchBlock.connections;
                        Object[] items = registry.items;
                        int count = registry.size;
                        int found = -1;
                        int index = 0;
                        // Linear search for the first registry entry that Objects2.areEqual
                        // matches with the connection. Only that first match is removed, so a
                        // duplicate entry stays in the registry.
                        while (true) {
                            if (index >= count) {
                                break;
                            } else if (Objects2.areEqual((Entry) items[index], delegatingInputConnection)) {
                                found = index;
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (found >= 0) {
                            registry.removeAt(found);
                        }
                        // This check runs whether or not an entry was removed, so the idle
                        // callback also fires when the registry was already empty before this
                        // call.
                        if (dispatchBlock.connections.size == 0) {
                            dispatchBlock.idleCallback.run();
                        }
                        return y66.a;
                    }
                case 3:
                    {
                        RoomConverters converters = ((InterviewSource) this.state).converters;
                        Database database = (Database) obj;
                        database.getClass();
                        // Interview rows come back sorted by scheduledAt ascending. Column indexes
                        // are looked up by name once, before the row loop.
                        SqlStatement statement = database.prepare("SELECT * FROM interviews ORDER BY scheduledAt ASC");
                        ArrayList list;
                        try {
                            int idIndex = ColumnLookup.columnIndex(statement, "id");
                            int jobApplicationIdIndex = ColumnLookup.columnIndex(statement, "jobApplicationId");
                            int typeIndex = ColumnLookup.columnIndex(statement, "type");
                            int scheduledAtIndex = ColumnLookup.columnIndex(statement, "scheduledAt");
                            int durationIndex = ColumnLookup.columnIndex(statement, "duration");
                            int locationIndex = ColumnLookup.columnIndex(statement, "location");
                            int interviewerNameIndex = ColumnLookup.columnIndex(statement, "interviewerName");
                            int notesIndex = ColumnLookup.columnIndex(statement, "notes");
                            int prepQuestionsIndex = ColumnLookup.columnIndex(statement, "prepQuestions");
                            int statusIndex = ColumnLookup.columnIndex(statement, "status");
                            int feedbackIndex = ColumnLookup.columnIndex(statement, "feedback");
                            int createdAtIndex = ColumnLookup.columnIndex(statement, "createdAt");
                            list = new ArrayList<>();
                            // step() advances one row at a time. Each row becomes one Interview,
                            // in query order.
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String jobApplicationId = statement.getText(jobApplicationIdIndex);
                                String typeName = statement.getText(typeIndex);
                                converters.getClass();
                                typeName.getClass();
                                // A null type name throws NullPointerException at the getClass
                                // call above. An unknown name makes valueOf throw
                                // IllegalArgumentException, which aborts the whole read; the
                                // finally block still closes the statement.
                                InterviewType type = InterviewType.valueOf(typeName);
                                long scheduledAt = statement.getLong(scheduledAtIndex);
                                // The stored duration is read as long and narrowed, so values
                                // outside int range wrap.
                                int duration = (int) statement.getLong(durationIndex);
                                String location = statement.getText(locationIndex);
                                String interviewerName = statement.getText(interviewerNameIndex);
                                String notes = statement.getText(notesIndex);
                                String prepQuestions = statement.getText(prepQuestionsIndex);
                                String statusName = statement.getText(statusIndex);
                                converters.getClass();
                                statusName.getClass();
                                InterviewStatus status = InterviewStatus.valueOf(statusName);
                                String feedback = statement.getText(feedbackIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                list.add(new Interview(id, jobApplicationId, type, scheduledAt, duration, location, interviewerName, notes, prepQuestions, status, feedback, createdAt));
                            }
                        } finally {
                            // The statement is closed on both normal and failing paths, so a
                            // mapping error does not leave it open.
                            statement.close();
                        }
                        return list;
                    }
                case 4:
                    {
                        InvoiceStore invoiceStore = (InvoiceStore) this.state;
                        Database database = (Database) obj;
                        database.getClass();
                        // Invoices are read newest first by createdAt. The status column goes
                        // through InvoiceStatus.valueOf, so an unknown name fails the whole read.
                        SqlStatement statement = database.prepare("SELECT * FROM invoices ORDER BY createdAt DESC");
                        ArrayList list;
                        try {
                            int idIndex = ColumnLookup.columnIndex(statement, "id");
                            int numberIndex = ColumnLookup.columnIndex(statement, "number");
                            int clientNameIndex = ColumnLookup.columnIndex(statement, "clientName");
                            int clientEmailIndex = ColumnLookup.columnIndex(statement, "clientEmail");
                            int lineItemsIndex = ColumnLookup.columnIndex(statement, "lineItems");
                            int taxPercentIndex = ColumnLookup.columnIndex(statement, "taxPercent");
                            int statusIndex = ColumnLookup.columnIndex(statement, "status");
                            int notesIndex = ColumnLookup.columnIndex(statement, "notes");
                            int issuedAtIndex = ColumnLookup.columnIndex(statement, "issuedAt");
                            int dueDateIndex = ColumnLookup.columnIndex(statement, "dueDate");
                            int pdfPathIndex = ColumnLookup.columnIndex(statement, "pdfPath");
                            int createdAtIndex = ColumnLookup.columnIndex(statement, "createdAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String number = statement.getText(numberIndex);
                                String clientName = statement.getText(clientNameIndex);
                                String clientEmail = statement.getText(clientEmailIndex);
                                String lineItems = statement.getText(lineItemsIndex);
                                // taxPercent is read as a double exactly as stored, with no
                                // scaling.
                                double taxPercent = statement.getDouble(taxPercentIndex);
                                String statusName = statement.getText(statusIndex);
                                invoiceStore.converters.getClass();
                                statusName.getClass();
                                InvoiceStatus status = InvoiceStatus.valueOf(statusName);
                                String notes = statement.getText(notesIndex);
                                // issuedAt, dueDate and pdfPath are nullable. The isNull checks
                                // keep an SQL NULL as Java null instead of turning it into 0 or an
                                // empty value.
                                Long issuedAt = statement.isNull(issuedAtIndex) ? null : Long.valueOf(statement.getLong(issuedAtIndex));
                                Long dueDate = statement.isNull(dueDateIndex) ? null : Long.valueOf(statement.getLong(dueDateIndex));
                                String pdfPath = statement.isNull(pdfPathIndex) ? null : statement.getText(pdfPathIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                list.add(new Invoice(id, number, clientName, clientEmail, lineItems, taxPercent, status, notes, issuedAt, dueDate, pdfPath, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        ChatStore chatStore = (ChatStore) this.state;
                        Database database = (Database) obj;
                        database.getClass();
                        // Job applications are read most recently updated first. resumeId,
                        // coverLetterId, appliedAt and followUpDate are the nullable columns.
                        SqlStatement statement = database.prepare("SELECT * FROM job_applications ORDER BY updatedAt DESC");
                        ArrayList list;
                        try {
                            int idIndex = ColumnLookup.columnIndex(statement, "id");
                            int jobTitleIndex = ColumnLookup.columnIndex(statement, "jobTitle");
                            int companyIndex = ColumnLookup.columnIndex(statement, "company");
                            int locationIndex = ColumnLookup.columnIndex(statement, "location");
                            int salaryIndex = ColumnLookup.columnIndex(statement, "salary");
                            int jobUrlIndex = ColumnLookup.columnIndex(statement, "jobUrl");
                            int statusIndex = ColumnLookup.columnIndex(statement, "status");
                            int notesIndex = ColumnLookup.columnIndex(statement, "notes");
                            int resumeIdIndex = ColumnLookup.columnIndex(statement, "resumeId");
                            int coverLetterIdIndex = ColumnLookup.columnIndex(statement, "coverLetterId");
                            int appliedAtIndex = ColumnLookup.columnIndex(statement, "appliedAt");
                            int followUpDateIndex = ColumnLookup.columnIndex(statement, "followUpDate");
                            int createdAtIndex = ColumnLookup.columnIndex(statement, "createdAt");
                            int updatedAtIndex = ColumnLookup.columnIndex(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String jobTitle = statement.getText(jobTitleIndex);
                                String company = statement.getText(companyIndex);
                                String location = statement.getText(locationIndex);
                                String salary = statement.getText(salaryIndex);
                                String jobUrl = statement.getText(jobUrlIndex);
                                String statusName = statement.getText(statusIndex);
                                chatStore.converters.getClass();
                                statusName.getClass();
                                // Status names must match ApplicationStatus constants exactly, or
                                // valueOf throws and the read stops.
                                ApplicationStatus status = ApplicationStatus.valueOf(statusName);
                                String notes = statement.getText(notesIndex);
                                String resumeId = statement.isNull(resumeIdIndex) ? null : statement.getText(resumeIdIndex);
                                String coverLetterId = statement.isNull(coverLetterIdIndex) ? null : statement.getText(coverLetterIdIndex);
                                Long appliedAt = statement.isNull(appliedAtIndex) ? null : Long.valueOf(statement.getLong(appliedAtIndex));
                                Long followUpDate = statement.isNull(followUpDateIndex) ? null : Long.valueOf(statement.getLong(followUpDateIndex));
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                list.add(new JobApplication(id, jobTitle, company, location, salary, jobUrl, status, notes, resumeId, coverLetterId, appliedAt, followUpDate, createdAt, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 6:
                    {
                        List list = (List) this.state;
                        ComposeScope composeScope = (ComposeScope) obj;
                        composeScope.getClass();
                        // The header entry is added before the list items, so it comes first in
                        // the lazy scope.
                        ComposeScope.addItem(composeScope, null, InjectableValue.headerContent, 3);
                        // The item count is fixed now. Later changes to the list's size are not
                        // seen by this addItems call, although the lambdas still refer to the same
                        // list object.
                        int size = list.size();
                        ItemTypeLambda typeLambda = new ItemTypeLambda((byte) 17);
                        typeLambda.items = list;
                        // The fence orders the write of items before the lambda is handed on, so
                        // another thread that gets the lambda sees the list field set.
                        VarHandle.storeStoreFence();
                        ItemContentLambda contentLambda = new ItemContentLambda((byte) 24);
                        contentLambda.items = list;
                        VarHandle.storeStoreFence();
                        // No key lambda is passed (null), unlike kind 21, which supplies one.
                        composeScope.addItems(size, null, typeLambda, new xn0(802480018, true, contentLambda));
                        return y66.a;
                    }
                case 7:
                    return ((LazyListProvider) this.state).keyAt((Integer) obj);
                case 8:
                    {
                        ListScrollState listState = (ListScrollState) this.state;
                        // The incoming drag is negated. Content scrolls against the finger, and
                        // the return value is negated back into the caller's sign.
                        float delta = -((Float) obj).floatValue();
                        float consumed = 0.0F;
                        // Scrolling happens only when the layout can move in the direction of
                        // delta. Otherwise consumed stays 0 and the drag is rejected.
                        if ((!(delta < 0.0F) || listState.canScrollBackward()) && (!(delta > 0.0F) || listState.canScrollForward())) {
                            // Pending scroll should be within half a pixel when a drag starts; if
                            // it is larger, vh2.c is called with the message below.
                            if (!(Math.abs(listState.pendingScroll) <= 0.5F)) {
                                vh2.c("entered drag with non-zero pending scroll");
                            }
                            // Delta is added to pendingScroll. Only when the total exceeds half a
                            // pixel is a whole-pixel step tried against the current layout.
                            if (Math.abs(listState.pendingScroll += delta) > 0.5F) {
                                float pending = listState.pendingScroll;
                                int steps = Rounding.roundToInt(pending);
                                // The step count comes from Rounding.roundToInt of the pending
                                // amount. The visible window is shifted with the reverse flag
                                // inverted, while the approach layout below is always shifted with
                                // true.
                                ItemWindow shifted = ((ItemWindow) listState.layoutInfo.getValue()).shiftedBy(steps, !listState.reverse);
                                // The shifted layout only applies when the approach layout can be shifted as well
                                ItemWindow applied = null;
                                if (shifted != null) {
                                    ItemWindow approach = listState.approachLayout;
                                    if (approach != null) {
                                        ItemWindow shiftedApproach = approach.shiftedBy(steps, true);
                                        if (shiftedApproach != null) {
                                            listState.approachLayout = shiftedApproach;
                                            applied = shifted;
                                        }
                                    } else {
                                        applied = shifted;
                                    }
                                }
                                // A successful shift is applied directly and scroll observers are
                                // invalidated. If the shift fails, a remeasure is forced instead.
                                // In both cases notifyScrolled receives how much pendingScroll
                                // changed during this step.
                                if (applied != null) {
                                    listState.applyLayout(applied, listState.reverse, true);
                                    listState.scrollInvalidation.setValue(y66.a);
                                    listState.notifyScrolled(pending - listState.pendingScroll, applied);
                                } else {
                                    Node remeasurement = listState.remeasurement;
                                    if (remeasurement != null) {
                                        remeasurement.forceRemeasure();
                                    }
                                    listState.notifyScrolled(pending - listState.pendingScroll, listState.currentLayout());
                                }
                            }
                            // Any remainder still above half a pixel is taken off the reported
                            // delta and cleared. For example, if pendingScroll is still 3.2 here
                            // after a 3.2 drag, delta becomes 0 and nothing counts as consumed.
                            if (!(Math.abs(listState.pendingScroll) <= 0.5F)) {
                                delta -= listState.pendingScroll;
                                listState.pendingScroll = 0.0F;
                            }
                            consumed = delta;
                        }
                        return -consumed;
                    }
                case 9:
                    {
                        ListItemHandle handle = (ListItemHandle) this.state;
                        EffectScope effectScope = (EffectScope) obj;
                        // The result only carries the handle; building it has no other effect.
                        // Kind 10 does the same for a grid handle with a different result kind.
                        DisposalResult result = new DisposalResult((byte) 9);
                        result.target = handle;
                        VarHandle.storeStoreFence();
                        return result;
                    }
                case 10:
                    {
                        GridItemHandle handle = (GridItemHandle) this.state;
                        EffectScope effectScope = (EffectScope) obj;
                        DisposalResult result = new DisposalResult((byte) 11);
                        result.target = handle;
                        VarHandle.storeStoreFence();
                        return result;
                    }
                case 11:
                    {
                        // Returns the captured object whatever the index is. The argument is
                        // checked only for being a non-null Integer, through the cast and the
                        // getClass call.
                        Object captured = this.state;
                        ((Integer) obj).getClass();
                        return captured;
                    }
                case 12:
                    {
                        SpanProvider spanProvider = (SpanProvider) this.state;
                        // Each index gets the provider's span, computed against the provider's own
                        // defaultSpan.
                        return spanProvider.spanFor((Integer) obj, spanProvider.defaultSpan);
                    }
                case 13:
                    {
                        PageHolder pageHolder = (PageHolder) this.state;
                        // Pager version of kind 8. It also sets dragStarted before accumulating,
                        // and rounds with Math.round. For example, a pending 2.6 becomes 3 steps
                        // and -2.6 becomes -3.
                        float delta = -((Float) obj).floatValue();
                        float consumed = 0.0F;
                        if ((!(delta < 0.0F) || pageHolder.canScrollBackward()) && (!(delta > 0.0F) || pageHolder.canScrollForward())) {
                            if (!(Math.abs(pageHolder.pendingScroll) <= 0.5F)) {
                                vh2.c("entered drag with non-zero pending scroll");
                            }
                            pageHolder.dragStarted = true;
                            if (Math.abs(pageHolder.pendingScroll += delta) > 0.5F) {
                                float pending = pageHolder.pendingScroll;
                                int steps = Math.round(pending);
                                PageWindow shifted = ((PageWindow) pageHolder.layoutInfo.getValue()).shiftedBy(steps, !pageHolder.reverse);
                                // The shifted layout only applies when the approach layout can be shifted as well
                                PageWindow applied = null;
                                // As with lists, the shifted page window is used only if there is
                                // no approach layout or that layout can be shifted by the same
                                // steps as well.
                                if (shifted != null) {
                                    PageWindow approach = pageHolder.approachLayout;
                                    if (approach != null) {
                                        PageWindow shiftedApproach = approach.shiftedBy(steps, true);
                                        if (shiftedApproach != null) {
                                            pageHolder.approachLayout = shiftedApproach;
                                            applied = shifted;
                                        }
                                    } else {
                                        applied = shifted;
                                    }
                                }
                                if (applied != null) {
                                    pageHolder.applyLayout(applied, pageHolder.reverse, true);
                                    pageHolder.scrollInvalidation.setValue(y66.a);
                                    pageHolder.notifyScrolled(pending - pageHolder.pendingScroll, applied);
                                } else {
                                    Node remeasurement = pageHolder.remeasurement;
                                    if (remeasurement != null) {
                                        remeasurement.forceRemeasure();
                                    }
                                    pageHolder.notifyScrolled(pending - pageHolder.pendingScroll, pageHolder.currentLayout());
                                }
                            }
                            if (!(Math.abs(pageHolder.pendingScroll) <= 0.5F)) {
                                delta -= pageHolder.pendingScroll;
                                pageHolder.pendingScroll = 0.0F;
                            }
                            consumed = delta;
                        }
                        return -consumed;
                    }
                case 14:
                    {
                        ItemFilter itemFilter = (ItemFilter) this.state;
                        // A null filter accepts every item.
                        return itemFilter != null ? itemFilter.accepts(obj) : true;
                    }
                case 15:
                    return ((GridKeyProvider) this.state).keyAt((Integer) obj);
                case 16:
                    {
                        AnimatedFloat animatedFloat = (AnimatedFloat) this.state;
                        LayerScope layerScope = (LayerScope) obj;
                        float floatValue = ((Number) animatedFloat.currentValue()).floatValue();
                        // Scale is target size divided by source size for the current animated
                        // value. For example, target 200 and source 100 give 2. A zero source
                        // falls back to 1 so there is no division by zero.
                        float target = ScaleMath.targetSize(layerScope, floatValue);
                        float source = ScaleMath.sourceSize(layerScope, floatValue);
                        layerScope.setScale(source == 0.0f ? 1.0f : target / source);
                        layerScope.setPivot(ScaleMath.centerPivot);
                        return y66.a;
                    }
                case 17:
                    {
                        Dialog dialog = (PopupDialog) this.state;
                        EffectScope effectScope = (EffectScope) obj;
                        // The dialog is shown right away, as soon as the effect runs. The returned
                        // result then holds the same dialog as its target.
                        dialog.show();
                        DisposalResult result = new DisposalResult((byte) 12);
                        result.target = dialog;
                        VarHandle.storeStoreFence();
                        return result;
                    }
                case 18:
                    {
                        wp3 lock = (wp3) this.state;
                        Throwable th = (Throwable) obj;
                        // The throwable is ignored; wp3.f is called with null whatever the cause.
                        lock.f(null);
                        return y66.a;
                    }
                case 19:
                    {
                        SelectionAdjuster adjuster = (SelectionAdjuster) this.state;
                        Selection selection = (Selection) obj;
                        selection.getClass();
                        LayoutSnapshot layout = selection.layout;
                        SelectionRange range = selection.range;
                        // A missing range gives a null result. A null from adjust also gives null.
                        // An adjustment equal to the old range returns the original selection
                        // object unchanged, and only a different range creates a new selection
                        // from the factory.
                        if (range == null) {
                            range = null;
                        }
                        Object result = null;
                        if (range != null) {
                            layout.content();
                            SelectionRange adjusted = adjuster.adjust(range);
                            if (adjusted != null) {
                                if (adjusted.equals(range)) {
                                    result = selection;
                                } else {
                                    result = adjuster.factory().create(adjusted, adjusted.resolve(layout.content()));
                                }
                            }
                        }
                        return result;
                    }
                case 20:
                    ((EventSink) this.state).accept((SinkEvent) obj);
                    // Always reports TRUE after forwarding the event, whatever the sink does with
                    // it.
                    return Boolean.TRUE;
                case 21:
                    {
                        ListSection listSection = (ListSection) this.state;
                        ComposeScope composeScope2 = (ComposeScope) obj;
                        composeScope2.getClass();
                        List entries = listSection.entries;
                        // Unlike kind 6, this registers no header and passes a key lambda, which
                        // uses the KeySelector to derive a key for each entry.
                        KeySelector keySelector = new KeySelector((byte) 13);
                        int size = entries.size();
                        EntryKeyLambda keyLambda = new EntryKeyLambda((byte) 9);
                        keyLambda.selector = keySelector;
                        keyLambda.items = entries;
                        VarHandle.storeStoreFence();
                        EntryTypeLambda typeLambda = new EntryTypeLambda((byte) 0);
                        typeLambda.items = entries;
                        VarHandle.storeStoreFence();
                        ItemContentLambda contentLambda = new ItemContentLambda((byte) 27);
                        contentLambda.items = entries;
                        VarHandle.storeStoreFence();
                        composeScope2.addItems(size, keyLambda, typeLambda, new xn0(802480018, true, contentLambda));
                        return y66.a;
                    }
                case 22:
                    {
                        ReminderItem reminderItem = (ReminderItem) this.state;
                        ValueEncoder valueEncoder = (ValueEncoder) obj;
                        valueEncoder.getClass();
                        // The description is built by sk0.I from the reminder's steps, using ",
                        // then " as the separator.
                        Tracker.setDescription(valueEncoder, sk0.I(reminderItem.steps, ", then ", null, null, null, 62));
                        return y66.a;
                    }
                case 23:
                    {
                        ReadAloudState readAloudState = (ReadAloudState) this.state;
                        ValueEncoder valueEncoder2 = (ValueEncoder) obj;
                        valueEncoder2.getClass();
                        // The label depends on the current speaking value, so it names the action
                        // that a tap would perform next.
                        Tracker.setDescription(valueEncoder2, ((Boolean) readAloudState.speaking.getValue()).booleanValue() ? "Stop reading" : "Read this page aloud");
                        return y66.a;
                    }
                case 24:
                    {
                        PagerDragHandler dragHandler = (PagerDragHandler) this.state;
                        float dragAmount = ((Float) obj).floatValue();
                        PageTracker tracker = dragHandler.tracker;
                        // The drag is turned into whole pages and added to the current page, and
                        // coercePage keeps the result in range. For example, a drag of 300 with
                        // page size 100 from page 4 asks for page 7. A zero page size gives no
                        // movement.
                        int pageDelta = Rounding.roundToInt(tracker.pageSize() != 0 ? dragAmount / tracker.pageSize() : 0.0F);
                        int page = tracker.coercePage(tracker.currentPage() + pageDelta);
                        tracker.targetPage.update(page);
                        return y66.a;
                    }
                case 25:
                    {
                        FieldSchema fieldSchema = (FieldSchema) this.state;
                        int position = ((Integer) obj).intValue();
                        // Builds a label such as "id: Text" from the field name and the type name
                        // at the same position.
                        return fieldSchema.fieldName(position) + ": " + fieldSchema.fieldAt(position).typeName();
                    }
                case 26:
                    ((Collector) this.state).collect(obj);
                    return y66.a;
                case 27:
                    {
                        RecomposeLoop recomposeLoop = (RecomposeLoop) this.state;
                        Throwable th2 = (Throwable) obj;
                        CancellationException cancellation = o69.a("Recomposer effect job completed", th2);
                        // All state changes happen under stateLock, so this shutdown does not
                        // interleave with other code that locks it.
                        synchronized (recomposeLoop.stateLock) {
                            // With an effect job still present, the loop passes
                            // LoopState.ShuttingDown to stateFlow.k, cancels the job with the
                            // wrapped cause, drops pending work and finishes once the job
                            // completes. Without a job, it records the cause and passes
                            // LoopState.ShutDown directly.
                            LaunchedJob launchedJob = recomposeLoop.effectJob;
                            if (launchedJob != null) {
                                yl5 stateFlow = recomposeLoop.stateFlow;
                                stateFlow.getClass();
                                stateFlow.k(null, LoopState.ShuttingDown);
                                launchedJob.cancel(cancellation);
                                recomposeLoop.pendingWork = null;
                                CompletionLambda completionLambda = new CompletionLambda((byte) 9);
                                completionLambda.loop = recomposeLoop;
                                completionLambda.cause = th2;
                                VarHandle.storeStoreFence();
                                launchedJob.invokeOnCompletion(completionLambda);
                            } else {
                                recomposeLoop.closeCause = cancellation;
                                yl5 stateFlow2 = recomposeLoop.stateFlow;
                                stateFlow2.getClass();
                                stateFlow2.k(null, LoopState.ShutDown);
                            }
                        }
                        return y66.a;
                    }
                case 28:
                    ((InputConnection2) this.state).handleCommand((InputCommand) obj);
                    return y66.a;
                default:
                    {
                        ValueSaver valueSaver = (ValueSaver) this.state;
                        StateHolder stateHolder = (StateHolder) obj;
                        Object result = null;
                        // Only ObservableState can be saved. Any other holder goes to Errors.fail,
                        // and if that returns, the result is null.
                        if (stateHolder instanceof ObservableState) {
                            ObservableState observableState = (ObservableState) stateHolder;
                            if (observableState.getValue() != null) {
                                Object value = observableState.getValue();
                                value.getClass();
                                // A null value is not passed to the saver. The result then wraps
                                // null together with the policy, so the policy is still kept.
                                result = valueSaver.save(value);
                            }
                            UpdatePolicy policy = observableState.policy();
                            policy.getClass();
                            result = new oe4(result, policy);
                        } else {
                            Errors.fail("Failed requirement.");
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Everything thrown in any branch is rethrown unchanged. Checked exceptions pass
            // through even though invoke does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so this throws the original throwable as it is,
        // not a ClassCastException.
        throw (T) thrown;
    }
}
