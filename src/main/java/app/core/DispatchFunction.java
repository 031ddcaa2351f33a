/*
 * Turns one object type into a single callback whose behaviour is picked by a fixed opcode byte,
 * with the receiver stored in a mutable target field. Before invoke runs, a caller must set target
 * to the type that the chosen branch casts it to. Each call casts the one argument the same way.
 * The branches do several kinds of work: mapping database rows into lists of Reminder, Resume and
 * Task objects, applying scroll deltas to state, copying layer and shadow settings onto a layer
 * scope, tracking watched objects and recorded reads, and attaching a link listener to
 * annotations. Any throwable from a branch leaves invoke unchanged through sneakyThrow.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import core.RepeatType;
import core.ResumeTemplate;
import kotlin.Unit;

public final class DispatchFunction implements ComposeContent {
    /**
     * Chooses the switch branch in invoke. It is fixed at construction, so one instance always
     * runs the same branch; values 21 and above, and negative values, fall to the default
     * annotation branch.
     */
    public final byte opcode;
    /**
     * Receiver for the selected branch, set after construction; invoke casts it to the branch's
     * expected type, so a mismatched or unset value fails with ClassCastException or
     * NullPointerException at the first use.
     */
    public Object target;

    /**
     * Only records the opcode; target stays null until the caller assigns it.
     */
    public DispatchFunction(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Dispatches on opcode and returns a branch-specific result: a list, a Boolean, a Float, a
     * boxed duration, an annotated range, or Unit.INSTANCE for side-effect-only branches.
     */
    @Override
    public final Object invoke(Object c1) {
        // Wrapping the whole switch lets checked exceptions from any branch escape through
        // sneakyThrow without a throws clause.
        try {
            byte dispatch = this.opcode;
            switch (dispatch) {
                case 0:
                    // Row mapping for reminders: the DAO supplies converters, and the argument
                    // must be an open connection.
                    ReminderDao reminderDao = (ReminderDao) this.target;
                    DbConnection reminderConnection = (DbConnection) c1;
                    // getClass on the connection acts as a null check, throwing
                    // NullPointerException before any statement is prepared.
                    reminderConnection.getClass();
                    DbStatement reminderStatement = reminderConnection.prepare("SELECT * FROM reminders ORDER BY reminderTime ASC");
                    ArrayList reminders;
                    try {
                        // Column positions are resolved once from the statement's result columns,
                        // so the loop below reads by index rather than by name for each row.
                        int reminderIdIndex = StatementColumns.getColumnIndex(reminderStatement, "id");
                        int reminderTitleIndex = StatementColumns.getColumnIndex(reminderStatement, "title");
                        int reminderNotesIndex = StatementColumns.getColumnIndex(reminderStatement, "notes");
                        int reminderTimeIndex = StatementColumns.getColumnIndex(reminderStatement, "reminderTime");
                        int repeatTypeIndex = StatementColumns.getColumnIndex(reminderStatement, "repeatType");
                        int routeIndex = StatementColumns.getColumnIndex(reminderStatement, "route");
                        int isCompletedIndex = StatementColumns.getColumnIndex(reminderStatement, "isCompleted");
                        int reminderCreatedAtIndex = StatementColumns.getColumnIndex(reminderStatement, "createdAt");
                        reminders = new ArrayList<>();
                        // Each step advances one row; an empty table leaves the list empty rather
                        // than null.
                        while (reminderStatement.step()) {
                            String reminderId = reminderStatement.getText(reminderIdIndex);
                            String reminderTitle = reminderStatement.getText(reminderTitleIndex);
                            String reminderNotes = reminderStatement.getText(reminderNotesIndex);
                            long reminderTime = reminderStatement.getLong(reminderTimeIndex);
                            String repeatTypeName = reminderStatement.getText(repeatTypeIndex);
                            reminderDao.converters.getClass();
                            // The null check on the stored name comes before valueOf; an unknown
                            // name makes valueOf throw IllegalArgumentException, which ends the
                            // scan, and the finally block still closes the statement.
                            repeatTypeName.getClass();
                            RepeatType repeatType = RepeatType.valueOf(repeatTypeName);
                            String route = reminderStatement.getText(routeIndex);
                            // The stored integer is read as a boolean: 0 gives false, and any
                            // other value, for example 1 or -1, gives true.
                            boolean isCompleted = (int) reminderStatement.getLong(isCompletedIndex) != 0;
                            long reminderCreatedAt = reminderStatement.getLong(reminderCreatedAtIndex);
                            reminders.add(new Reminder(reminderId, reminderTitle, reminderNotes, reminderTime, repeatType, route, isCompleted, reminderCreatedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when mapping throws
                        // part-way, so a failed read leaks no native statement.
                        reminderStatement.close();
                    }
                    return reminders;
                case 1:
                    // Same pattern as the reminder branch, but over resumes ordered newest update
                    // first.
                    ResumeDao resumeDao = (ResumeDao) this.target;
                    DbConnection resumeConnection = (DbConnection) c1;
                    resumeConnection.getClass();
                    DbStatement resumeStatement = resumeConnection.prepare("SELECT * FROM resumes ORDER BY updatedAt DESC");
                    ArrayList resumes;
                    try {
                        int resumeIdIndex = StatementColumns.getColumnIndex(resumeStatement, "id");
                        int nameIndex = StatementColumns.getColumnIndex(resumeStatement, "name");
                        int templateIndex = StatementColumns.getColumnIndex(resumeStatement, "template");
                        int contactInfoIndex = StatementColumns.getColumnIndex(resumeStatement, "contactInfo");
                        int summaryIndex = StatementColumns.getColumnIndex(resumeStatement, "summary");
                        int experienceIndex = StatementColumns.getColumnIndex(resumeStatement, "experience");
                        int educationIndex = StatementColumns.getColumnIndex(resumeStatement, "education");
                        int skillsIndex = StatementColumns.getColumnIndex(resumeStatement, "skills");
                        int certificationsIndex = StatementColumns.getColumnIndex(resumeStatement, "certifications");
                        int projectsIndex = StatementColumns.getColumnIndex(resumeStatement, "projects");
                        int atsScoreIndex = StatementColumns.getColumnIndex(resumeStatement, "atsScore");
                        int resumeCreatedAtIndex = StatementColumns.getColumnIndex(resumeStatement, "createdAt");
                        int updatedAtIndex = StatementColumns.getColumnIndex(resumeStatement, "updatedAt");
                        resumes = new ArrayList<>();
                        while (resumeStatement.step()) {
                            String resumeId = resumeStatement.getText(resumeIdIndex);
                            String name = resumeStatement.getText(nameIndex);
                            String templateName = resumeStatement.getText(templateIndex);
                            resumeDao.converters.getClass();
                            templateName.getClass();
                            ResumeTemplate template = ResumeTemplate.valueOf(templateName);
                            String contactInfo = resumeStatement.getText(contactInfoIndex);
                            String summary = resumeStatement.getText(summaryIndex);
                            String experience = resumeStatement.getText(experienceIndex);
                            String education = resumeStatement.getText(educationIndex);
                            String skills = resumeStatement.getText(skillsIndex);
                            String certifications = resumeStatement.getText(certificationsIndex);
                            String projects = resumeStatement.getText(projectsIndex);
                            Integer atsScore;
                            // atsScore is the only nullable column here; reading it without isNull
                            // would turn a missing score into a number instead of null.
                            if (resumeStatement.isNull(atsScoreIndex)) {
                                atsScore = null;
                            } else {
                                // The long is narrowed to int, so a stored value outside int range
                                // would wrap rather than fail.
                                atsScore = (int) resumeStatement.getLong(atsScoreIndex);
                            }
                            long resumeCreatedAt = resumeStatement.getLong(resumeCreatedAtIndex);
                            long updatedAt = resumeStatement.getLong(updatedAtIndex);
                            resumes.add(new Resume(resumeId, name, template, contactInfo, summary, experience, education, skills, certifications, projects, atsScore, resumeCreatedAt, updatedAt));
                        }
                    } finally {
                        resumeStatement.close();
                    }
                    return resumes;
                case 2:
                    // Stores the given body on the request after a null check, so a null body
                    // throws before the field is overwritten.
                    HttpRequest d1 = (HttpRequest) this.target;
                    RequestBody cVar = (RequestBody) c1;
                    cVar.getClass();
                    d1.body = cVar;
                    return Unit.INSTANCE;
                case 3:
                    EntryPredicate entryFilter = ((NavHost) this.target).entryFilter;
                    // A missing filter accepts every entry; otherwise the filter's own test result
                    // is returned.
                    return entryFilter != null ? entryFilter.test(c1) : true;
                case 4:
                    // Applies a float scroll delta to integer-stepped state. Example with value
                    // 10, max 100, delta 3.4 and accumulated 0.3: requested 13.7 is within bounds,
                    // consumed 3.7 rounds to 4, value becomes 14, the remainder -0.3 is kept, and
                    // 3.4 is returned.
                    ScrollPosition scrollPosition = (ScrollPosition) this.target;
                    float delta = (Float) c1;
                    ScrollValueState valueState = scrollPosition.value;
                    float requested = valueState.stateValue() + delta + scrollPosition.accumulated;
                    float clamped = MathUtil.coerceIn(requested, 0.0F, scrollPosition.maxValue.stateValue());
                    // Exact equality detects clamping. With value 98, max 100, delta 5 and
                    // accumulated 0, requested 103 clamps to 100, so the method returns the
                    // consumed 2 rather than 5.
                    boolean withinBounds = requested == clamped;
                    float consumed = clamped - valueState.stateValue();
                    int rounded = Math.round(consumed);
                    valueState.setStateValue(valueState.stateValue() + rounded);
                    // keep the fractional remainder for the next scroll step
                    scrollPosition.accumulated = consumed - rounded;
                    return !withinBounds ? consumed : delta;
                case 5:
                    DeltaConsumer deltaConsumer = (DeltaConsumer) this.target;
                    Duration2 duration = (Duration2) c1;
                    // Passes the duration's raw value, with both stored operands, to consume, then
                    // boxes the result back into a Duration2.
                    return Duration2.box(deltaConsumer.consume(deltaConsumer.primary, duration.value, deltaConsumer.secondary));
                case 6:
                    SyncFilter syncFilter = (SyncFilter) this.target;
                    SyncItem syncItem = (SyncItem) c1;
                    // Only items whose key passes the filter are performed; others are ignored,
                    // but Unit is still returned.
                    if (syncFilter.matches(syncItem.key)) {
                        syncItem.perform();
                    }
                    return Unit.INSTANCE;
                case 7:
                    TrackedValue trackedValue = (TrackedValue) this.target;
                    // Hands the encoder argument and the tracked value to Tracker.track.
                    Tracker.track((ValueEncoder) c1, trackedValue.value);
                    return Unit.INSTANCE;
                case 8:
                    ((List) c1).add((Float) ((FloatProvider) this.target).get());
                    return true;
                case 9:
                    SerializerFactory serializerFactory = (SerializerFactory) this.target;
                    // The argument is only null-checked; the result comes from the factory alone.
                    c1.getClass();
                    return serializerFactory.create();
                case 10:
                    CompletionHandle completionHandle = (CompletionHandle) this.target;
                    Throwable throwable = (Throwable) c1;
                    // Completes the handle with null on any throwable argument.
                    completionHandle.complete(null);
                    return Unit.INSTANCE;
                case 11:
                    ShadowParams shadowParams = (ShadowParams) this.target;
                    LayerScope shadowScope = (LayerScope) c1;
                    float elevation = shadowParams.elevation;
                    // Elevation is scaled by the scope's density: for example, 4 times a density
                    // of 2.5 sets 10.
                    shadowScope.setShadowElevation(shadowScope.density.getDensity() * elevation);
                    shadowScope.setShape(shadowParams.shape);
                    shadowScope.setClip(shadowParams.clip);
                    shadowScope.setAmbientShadowColor(shadowParams.ambientColor);
                    shadowScope.setSpotShadowColor(shadowParams.spotColor);
                    return Unit.INSTANCE;
                case 12:
                    // Copies every layer property from the node onto the scope. Some go through
                    // setters and some are written directly; each direct write first compares the
                    // old value and sets that property's flag bit in mutatedFields only when it
                    // differs, so unchanged properties add no flag.
                    LayerModifierNode layerNode = (LayerModifierNode) this.target;
                    LayerScope layerScope = (LayerScope) c1;
                    layerScope.setScaleX(layerNode.scaleX);
                    layerScope.setScaleY(layerNode.scaleY);
                    layerScope.setAlpha(layerNode.alpha);
                    float translationX = layerNode.translationX;
                    if (layerScope.translationX != translationX) {
                        layerScope.mutatedFields |= 8;
                        layerScope.translationX = translationX;
                    }
                    float translationY = layerNode.translationY;
                    if (layerScope.translationY != translationY) {
                        layerScope.mutatedFields |= 16;
                        layerScope.translationY = translationY;
                    }
                    layerScope.setShadowElevation(layerNode.shadowElevation);
                    float rotationX = layerNode.rotationX;
                    if (layerScope.rotationX != rotationX) {
                        layerScope.mutatedFields |= 256;
                        layerScope.rotationX = rotationX;
                    }
                    layerScope.setRotationY(layerNode.rotationY);
                    float rotationZ = layerNode.rotationZ;
                    if (layerScope.rotationZ != rotationZ) {
                        layerScope.mutatedFields |= 1024;
                        layerScope.rotationZ = rotationZ;
                    }
                    layerScope.setCameraDistance(layerNode.cameraDistance);
                    layerScope.setTransformOrigin(layerNode.transformOrigin);
                    layerScope.setShape(layerNode.shape);
                    layerScope.setClip(layerNode.clip);
                    layerScope.setAmbientShadowColor(layerNode.ambientShadowColor);
                    layerScope.setSpotShadowColor(layerNode.spotShadowColor);
                    int compositingStrategy = layerNode.compositingStrategy;
                    if (layerScope.compositingStrategy != compositingStrategy) {
                        layerScope.mutatedFields |= 32768;
                        layerScope.compositingStrategy = compositingStrategy;
                    }
                    int blendMode = layerNode.blendMode;
                    if (layerScope.blendMode != blendMode) {
                        layerScope.mutatedFields |= 524288;
                        layerScope.blendMode = blendMode;
                    }
                    Filter filter = layerNode.colorFilter;
                    // Filters and effects are objects, so they are compared with areEqual rather
                    // than identity, and a null on either side still compares.
                    if (!ObjectUtil.areEqual(layerScope.colorFilter, filter)) {
                        layerScope.mutatedFields |= 262144;
                        layerScope.colorFilter = filter;
                    }
                    LayerEffect layerEffect = layerNode.renderEffect;
                    if (!ObjectUtil.areEqual(layerScope.renderEffect, layerEffect)) {
                        layerScope.mutatedFields |= 1048576;
                        layerScope.renderEffect = layerEffect;
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Records an object read for one subscription. The first object is kept alone
                    // in workingSoleWatchedObject, and a second is promoted with it into a new
                    // set. For example, reading A stores A alone; reading B then builds a set
                    // holding A and B and clears the sole slot.
                    SnapshotFlowManager flowManager = (SnapshotFlowManager) this.target;
                    Subscription subscription = flowManager.subscription;
                    subscription.getClass();
                    if (!ObjectUtil.areEqual(flowManager.subscription, subscription)) {
                        RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    ObjectSet workingWatchSet = flowManager.workingWatchSet;
                    Object workingSoleWatchedObject = flowManager.workingSoleWatchedObject;
                    if (workingWatchSet == null) {
                        if (workingSoleWatchedObject == null) {
                            flowManager.workingSoleWatchedObject = c1;
                        } else {
                            ObjectSet emptySet = ObjectSets.EMPTY;
                            ObjectSet watchSet = new ObjectSet();
                            watchSet.add(workingSoleWatchedObject);
                            watchSet.add(c1);
                            flowManager.workingWatchSet = watchSet;
                            flowManager.workingSoleWatchedObject = null;
                        }
                    } else {
                        // The two working fields must never be populated together; when a set
                        // exists, later objects are added to it.
                        if (workingSoleWatchedObject != null) {
                            RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        workingWatchSet.add(c1);
                    }
                    return Unit.INSTANCE;
                case 14:
                    TimeoutController timeoutController = (TimeoutController) this.target;
                    // True only when the item's owner is this controller, so the branch works as
                    // an ownership predicate.
                    return ObjectUtil.areEqual(((OwnedItem) c1).owner, timeoutController);
                case 15:
                    ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                    // The whole update runs under the registry's lock, so concurrent reads cannot
                    // both create a map for the same scope key.
                    synchronized (observerRegistry.lock) {
                        ScopeObservations observations = observerRegistry.currentScope;
                        observations.getClass();
                        Object scopeKey = observations.currentKey;
                        scopeKey.getClass();
                        int token = observations.currentToken;
                        ObjectIntMap scopeMap = observations.currentMap;
                        // The per-scope map is created lazily on the first recorded read and
                        // registered under the current key, so later reads in the same scope reuse
                        // it.
                        if (scopeMap == null) {
                            scopeMap = new ObjectIntMap();
                            observations.currentMap = scopeMap;
                            observations.scopeMaps.put(scopeKey, scopeMap);
                        }
                        observations.recordRead(c1, token, scopeKey, scopeMap);
                    }
                    return Unit.INSTANCE;
                case 16:
                    // Maps task rows using the store's converters, ordered by due date ascending;
                    // priority and status names pass through valueOf like the other enums.
                    TaskConverters taskConverters = ((TimerStore) this.target).converters;
                    DbConnection taskConnection = (DbConnection) c1;
                    taskConnection.getClass();
                    DbStatement taskStatement = taskConnection.prepare("SELECT * FROM tasks ORDER BY dueDate ASC");
                    ArrayList tasks;
                    try {
                        int taskIdIndex = StatementColumns.getColumnIndex(taskStatement, "id");
                        int taskTitleIndex = StatementColumns.getColumnIndex(taskStatement, "title");
                        int descriptionIndex = StatementColumns.getColumnIndex(taskStatement, "description");
                        int priorityIndex = StatementColumns.getColumnIndex(taskStatement, "priority");
                        int statusIndex = StatementColumns.getColumnIndex(taskStatement, "status");
                        int dueDateIndex = StatementColumns.getColumnIndex(taskStatement, "dueDate");
                        int startDateIndex = StatementColumns.getColumnIndex(taskStatement, "startDate");
                        int dependsOnIdIndex = StatementColumns.getColumnIndex(taskStatement, "dependsOnId");
                        int categoryIndex = StatementColumns.getColumnIndex(taskStatement, "category");
                        int assigneeIndex = StatementColumns.getColumnIndex(taskStatement, "assignee");
                        int tagsIndex = StatementColumns.getColumnIndex(taskStatement, "tags");
                        int taskCreatedAtIndex = StatementColumns.getColumnIndex(taskStatement, "createdAt");
                        int completedAtIndex = StatementColumns.getColumnIndex(taskStatement, "completedAt");
                        tasks = new ArrayList<>();
                        while (taskStatement.step()) {
                            String taskId = taskStatement.getText(taskIdIndex);
                            String taskTitle = taskStatement.getText(taskTitleIndex);
                            String description = taskStatement.getText(descriptionIndex);
                            String priorityName = taskStatement.getText(priorityIndex);
                            taskConverters.getClass();
                            priorityName.getClass();
                            Priority priority = Priority.valueOf(priorityName);
                            String statusName = taskStatement.getText(statusIndex);
                            taskConverters.getClass();
                            statusName.getClass();
                            TaskStatus taskStatus = TaskStatus.valueOf(statusName);
                            // dueDate, startDate, dependsOnId and completedAt are nullable and
                            // read only after isNull; the other columns are read directly.
                            Long dueDate = taskStatement.isNull(dueDateIndex) ? null : Long.valueOf(taskStatement.getLong(dueDateIndex));
                            Long startDate = taskStatement.isNull(startDateIndex) ? null : Long.valueOf(taskStatement.getLong(startDateIndex));
                            String dependsOnId = taskStatement.isNull(dependsOnIdIndex) ? null : taskStatement.getText(dependsOnIdIndex);
                            String category = taskStatement.getText(categoryIndex);
                            String assignee = taskStatement.getText(assigneeIndex);
                            String tags = taskStatement.getText(tagsIndex);
                            long taskCreatedAt = taskStatement.getLong(taskCreatedAtIndex);
                            Long completedAt = taskStatement.isNull(completedAtIndex) ? null : Long.valueOf(taskStatement.getLong(completedAtIndex));
                            tasks.add(new Task(taskId, taskTitle, description, priority, taskStatus, dueDate, startDate, dependsOnId, category, assignee, tags, taskCreatedAt, completedAt));
                        }
                    } finally {
                        taskStatement.close();
                    }
                    return tasks;
                case 17:
                    // The drawable's bounds are reset to the full draw area on every call, then it
                    // paints onto the native canvas behind the draw context's canvas.
                    Drawable drawable = (Drawable) this.target;
                    DrawingScope drawingScope = (DrawingScope) c1;
                    LayerCanvas layerCanvas = drawingScope.getDrawContext().getCanvas();
                    // the size is packed as two float bit patterns: width in the high bits, height in the low bits
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)));
                    drawable.draw(CanvasUtil.toNativeCanvas(layerCanvas));
                    return Unit.INSTANCE;
                case 18:
                    ((ComposeContent) c1).invoke((ContentScope) this.target);
                    return Unit.INSTANCE;
                case 19:
                    // Target is another dispatcher; for matching nodes it receives the node's
                    // data, and the recursion ends in whichever branch that dispatcher's opcode
                    // selects.
                    DispatchFunction dispatchFunction = (DispatchFunction) this.target;
                    TraversableNode traversableNode = (TraversableNode) c1;
                    Boolean c2;
                    // Only context-menu data nodes are accepted; any other node goes to
                    // Errors.fail.
                    if (traversableNode instanceof ContextMenuDataNode) {
                        dispatchFunction.invoke(((ContextMenuDataNode) traversableNode).data);
                        c2 = Boolean.TRUE;
                    } else {
                        Errors.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        c2 = null;
                    }
                    return c2;
                case 20:
                    // Clamps a delta so the offset stays within 0 and maxOffset, and returns the
                    // part actually applied. For example, offset 90, max 100 and delta 15 give
                    // 105, so 10 is applied; offset 5 and delta -8 give -3, so -5 is applied and
                    // the offset becomes 0.
                    ScrollRange scrollRange = (ScrollRange) this.target;
                    float fFloatValue = (Float) c1;
                    FloatState offsetState = scrollRange.offset;
                    float fStateValue = offsetState.stateValue() + fFloatValue;
                    FloatState maxOffsetState = scrollRange.maxOffset;
                    if (fStateValue > maxOffsetState.stateValue()) {
                        fFloatValue = maxOffsetState.stateValue() - offsetState.stateValue();
                    } else if (fStateValue < 0.0f) {
                        fFloatValue = -offsetState.stateValue();
                    }
                    offsetState.setStateValue(offsetState.stateValue() + fFloatValue);
                    return fFloatValue;
                default:
                    // Attaches the target listener to link annotations that have none. A URL link
                    // lacking a style returns a copy at once, a clickable link lacking a listener
                    // is copied, and any other item comes back unchanged.
                    LinkListener linkListener = (LinkListener) this.target;
                    AnnotatedRange plVar = (AnnotatedRange) c1;
                    AnnotationItem annotationItem = (AnnotationItem) plVar.item;
                    if (annotationItem instanceof LinkAnnotationUrl) {
                        LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) annotationItem;
                        if (linkAnnotationUrl.linkStyle == null) {
                            String str = linkAnnotationUrl.url;
                            return AnnotatedRange.copy(plVar, new LinkAnnotationUrl(str, linkListener), 0, 14);
                        }
                    }
                    if (annotationItem instanceof LinkAnnotationClickable) {
                        LinkAnnotationClickable linkAnnotationClickable = (LinkAnnotationClickable) annotationItem;
                        if (linkAnnotationClickable.listener == null) {
                            String str2 = linkAnnotationClickable.tag;
                            plVar = AnnotatedRange.copy(plVar, new LinkAnnotationClickable(str2, linkListener), 0, 14);
                        }
                    }
                    return plVar;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; writing throw before it tells the compiler the
            // catch block cannot fall through.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
