/*
 * Runs one argument-less action chosen by a kind code fixed at construction, reading up to three
 * untyped argument fields whose meaning differs per kind. The handlers update UI state such as
 * selections and dialog flags, launch tasks in a view model or task scope, write preferences, and
 * build list item providers. Others do scroll-into-view and layer outline bookkeeping, or file
 * work such as deleting a saved comparison, exporting CSV and writing a PDF page tree. Before run
 * is called, the three fields must hold objects of the types that kind casts them to, or a
 * ClassCastException follows. Most kinds return UnitValue.INSTANCE; a few return built objects,
 * bounds or null.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class StateAction implements ComposableSlot {
    public final byte kind;
    /**
     * Each branch of run casts these three fields to its own types, so whoever fills them must
     * match the order that kind expects.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Builds list content whose items come from an ItemFactory holding the current config
            // and selection callback; the item count is whatever countSlot yields when run.
            case 22: {
                ReadableState configState = (StateHolder) this.thirdArg;
                ReadableState callbackState = (StateHolder) this.firstArg;
                ComposableSlot countSlot = (ComposableSlot) this.secondArg;
                ItemConfig config = (ItemConfig) configState.getValue();
                ArgCallback onSelect = (ArgCallback) callbackState.getValue();
                int intValue = ((Number) countSlot.run()).intValue();
                ListContent content = new ListContent();
                IntervalContent intervals = new IntervalContent((byte) 6);
                ItemFactory factory = new ItemFactory();
                factory.onSelect = onSelect;
                factory.config = config;
                // Publishes the factory's fields before the factory is shared through the interval
                // content.
                VarHandle.storeStoreFence();
                intervals.addItems(intValue, factory);
                content.intervals = intervals;
                VarHandle.storeStoreFence();
                return content;
            }
            // Launches a sheet task on the given scope only when the sheet's anchors include
            // Expanded; the result is true either way.
            case 27: {
                final SeekState seekState = (SeekState) this.firstArg;
                TaskScope taskScope = (TaskScope) this.secondArg;
                final SeekState seekState2 = (SeekState) this.thirdArg;
                if ((Boolean) seekState.anchorState.anchors.hasAnchorFor(SheetPosition.Expanded)) {
                    ScopeLaunchers.launch(taskScope, null, null, new SheetTasks(seekState2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                final ScrollViewportNode viewportNode = (ScrollViewportNode) this.firstArg;
                final ScrollStepResult stepResult = (ScrollStepResult) this.secondArg;
                final ScrollStepper stepper = (ScrollStepper) this.thirdArg;
                RequestQueue queue = viewportNode.requests;
                // Completes pending requests, newest first, while their bounds are already fully visible.
                while (true) {
                    ObjectVector pending = (ObjectVector) queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // The newest request sits at the end of the vector, so it is checked first.
                    size--;
                    Bounds requestBounds = (Bounds) ((ViewRequest) pending.content[size]).currentBounds.run();
                    // A request whose bounds are null counts as visible and is resumed. The loop
                    // stops at the first request not fully inside the viewport, leaving it and
                    // every older one pending.
                    if (requestBounds == null ? false
                            : !ScrollViewportNode.isFullyVisible(viewportNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector vector = (ObjectVector) queue.items;
                    ((ViewRequest) vector.removeAt(vector.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // Focus tracking ends once the focused element's bounds are fully visible; null
                // bounds keep it on.
                if (viewportNode.trackFocused) {
                    Bounds focusedBounds = (Bounds) viewportNode.focusedBounds.run();
                    if (focusedBounds != null
                            && ScrollViewportNode.isFullyVisible(viewportNode, focusedBounds, 0L, 0L, 3)) {
                        viewportNode.trackFocused = false;
                    }
                }
                // The step's scroll delta is written into the shared result object rather than
                // returned.
                stepResult.delta = viewportNode.nextScrollDelta(stepper, 0L);
                return UnitValue.INSTANCE;
            }
            // Launches a note task in the view model's scope with the current body and title.
            case 26: {
                final NotesViewModel notesViewModel = (NotesViewModel) this.firstArg;
                ReadableState titleState = (StateHolder) this.thirdArg;
                ReadableState bodyState = (StateHolder) this.secondArg;
                String title = (String) titleState.getValue();
                // A blank title, for example "   ", is replaced by "Meeting notes".
                String resolvedTitle = StringHelpers.isBlank(title) ? "Meeting notes" : title;
                String body = (String) bodyState.getValue();
                ScopeLaunchers.launch(ViewModelScopes.scopeOf(notesViewModel), null, null,
                        new NoteTasks(notesViewModel, resolvedTitle, body, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
            }
            // The start callback runs first. The attachment list is read before the state is reset
            // to an empty list, so the task gets the attachments present at the time of the call.
            case 25: {
                final ComposableSlot onStart = (ComposableSlot) this.firstArg;
                final NotesViewModel notesViewModel2 = (NotesViewModel) this.secondArg;
                StateHolder attachments = (StateHolder) this.thirdArg;
                onStart.run();
                List list = (List) attachments.getValue();
                ScopeLaunchers.launch(ViewModelScopes.scopeOf(notesViewModel2), null, null,
                        new AttachmentTask(list, notesViewModel2, null), 3);
                attachments.setValue(EmptyItems.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Does nothing unless the sheet is showing; when it is, the sheet task is launched and
            // the visibility state is set false.
            case 2: {
                final DismissibleState dismissibleState = (DismissibleState) this.firstArg;
                TaskScope taskScope2 = (TaskScope) this.secondArg;
                final StateHolder visibleState = (StateHolder) this.thirdArg;
                if (dismissibleState.isShowing()) {
                    ScopeLaunchers.launch(taskScope2, null, null, new SheetTask(dismissibleState, null, (byte) 0), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            // The state flag is cleared before the callback runs, so it is already false if the
            // callback reads it.
            case 7: {
                final ArgCallback argCallback = (ArgCallback) this.firstArg;
                final PendingSelection pendingSelection = (PendingSelection) this.secondArg;
                ((StateHolder) this.thirdArg).setValue(Boolean.FALSE);
                argCallback.invoke(pendingSelection);
                return UnitValue.INSTANCE;
            }
            // Finds or creates the child entry for the key, marks it not stale and passes it with
            // its key to the callback.
            case 24: {
                final BiCallback biCallback = (BiCallback) this.firstArg;
                final NodeRef nodeRef = (NodeRef) this.secondArg;
                final EntryKey entryKey = (EntryKey) this.thirdArg;
                NodeState nodeState = (NodeState) nodeRef.value;
                ObjectMap entries = nodeState.entries;
                // The node's entry map is created on first use and stored back on the node, so
                // later calls reuse it.
                if (entries == null) {
                    long[] emptyGroup = ScatterDefaults.emptyGroup;
                    entries = new ObjectMap();
                    nodeState.entries = entries;
                }
                Object existing = entries.get(entryKey);
                // A missing entry is created for this node and registered under the key, so
                // repeated keys share one entry.
                if (existing == null) {
                    existing = new ChildEntry(nodeState);
                    entries.set(entryKey, existing);
                }
                ChildEntry childEntry = (ChildEntry) existing;
                childEntry.stale = false;
                biCallback.invoke(childEntry, entryKey);
                return UnitValue.INSTANCE;
            }
            // Swaps in the given context and provider map, clears the group keys and report, and
            // turns reentrant mode off. The nested finally blocks restore each value in reverse
            // order as the exception leaves.
            case 18: {
                final GroupComposer composer = (GroupComposer) this.firstArg;
                final ContextRef contextRef = (ContextRef) this.secondArg;
                final ProviderMap providerMap = (ProviderMap) this.thirdArg;
                CompositionState scope = composer.compositionState;
                ContextRef previousContext = scope.context;
                try {
                    scope.context = contextRef;
                    ProviderMap previousProviders = composer.providers;
                    int[] previousKeys = composer.groupKeys;
                    GroupReport groupReporter = composer.groupReport;
                    composer.groupKeys = null;
                    composer.groupReport = null;
                    try {
                        composer.providers = providerMap;
                        boolean z = scope.reentrant;
                        try {
                            scope.reentrant = false;
                            // Always fails with a NullPointerException; the state above is restored on the way out.
                            throw null;
                        } finally {
                            scope.reentrant = z;
                        }
                    } finally {
                        composer.providers = previousProviders;
                        composer.groupKeys = previousKeys;
                        composer.groupReport = groupReporter;
                    }
                } finally {
                    scope.context = previousContext;
                }
            }
            // Applies the configure callback to a shared layer scope and rebuilds the outline from
            // its shape, size, layout direction and density. The node's cached shape, clip and
            // bounds are updated only when one of them changed.
            case 28: {
                final ArgCallback configure = (ArgCallback) this.firstArg;
                final LayerNode layerNode = (LayerNode) this.secondArg;
                final BooleanHolder outlineChanged = (BooleanHolder) this.thirdArg;
                // One static scope object is reused by every call; its values after configure are
                // compared with this node's cached ones.
                LayerScope layerScope = LayerNode.sharedScope;
                configure.invoke(layerScope);
                boolean sameShape = Equality.areEqual(layerNode.lastShape, layerScope.shape);
                boolean clipChanged = layerNode.lastClip != layerScope.clip;
                ShapeOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection,
                        layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = Equality.areEqual(layerNode.outlineBounds,
                        outline != null ? outline.bounds() : null);
                // Returned to the caller through the holder: true whenever the outline bounds
                // differ from the cached ones, with null compared like any value.
                outlineChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layerNode.lastShape = layerScope.shape;
                    layerNode.lastClip = layerScope.clip;
                    ShapeOutline currentOutline = layerScope.outline;
                    Bounds clipBounds = Bounds.ZERO;
                    Bounds outlineBounds;
                    // With no outline, or an outline without bounds, the cached outline bounds
                    // become Bounds.ZERO.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = clipBounds;
                    }
                    layerNode.outlineBounds = outlineBounds;
                    ShapeOutline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            // Clip bounds are the outline bounds snapped to whole pixels; they
                            // stay ZERO when there is no outline or no bounds.
                            SnappedBox box = PixelSnapping.snap(latestBounds);
                            clipBounds = new Bounds(box.left, box.top, box.right, box.bottom);
                        }
                    }
                    layerNode.clipBounds = clipBounds;
                    // Invalidates only a node that was already attached, and only if the clip flag
                    // flipped or clipping is on and the shape changed. A pure bounds change does
                    // not invalidate.
                    if (layerNode.attached && (clipChanged || layerNode.lastClip && !sameShape)) {
                        layerNode.layer.invalidateLayer();
                    }
                }
                // Set after the check above, so a call on a node that was not yet attached only
                // caches values and never invalidates the layer.
                layerNode.attached = true;
                return UnitValue.INSTANCE;
            }
            // Removes a saved comparison, stored as <id>.json in the comparisons folder under the
            // app's files directory, then bumps the handler's count.
            case 16: {
                final Context context = (Context) this.firstArg;
                final SavedComparison comparisonEntry = (SavedComparison) this.secondArg;
                final ImportCounter eventHandler = (ImportCounter) this.thirdArg;
                File comparisonsDir = new File(context.getFilesDir(), "comparisons");
                LazyFactory.create(new FactoryLambdas((byte) 5));
                // A missing file is not an error, since File.delete just returns false; the count
                // is incremented either way.
                new File(comparisonsDir, comparisonEntry.id.concat(".json")).delete();
                eventHandler.setCount(eventHandler.getCount() + 1);
                return UnitValue.INSTANCE;
            }
            // A plan with a variable amount only sets the state to true; a fixed plan passes its
            // amount straight to the callback.
            case 3: {
                final Plan plan = (Plan) this.firstArg;
                final ArgCallback argCallback3 = (ArgCallback) this.secondArg;
                final StateHolder mutableState2 = (StateHolder) this.thirdArg;
                if (plan.variableAmount) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    argCallback3.invoke(plan.amount);
                }
                return UnitValue.INSTANCE;
            }
            // Toggles which entry's key is pinned and saves the result to preferences.
            case 10: {
                final CategoryInfo corpInfo = (CategoryInfo) this.firstArg;
                final SharedPreferences sharedPreferences = (SharedPreferences) this.secondArg;
                StateHolder mutableState3 = (StateHolder) this.thirdArg;
                String current = (String) mutableState3.getValue();
                String id = corpInfo.key;
                // Selecting the pinned entry again clears the pin.
                mutableState3.setValue(!Equality.areEqual(current, id) ? id : null);
                // Reads the value just set, so it stores either the new key or null; putString
                // with null removes the "pinned" key.
                sharedPreferences.edit().putString("pinned", (String) mutableState3.getValue()).apply();
                return UnitValue.INSTANCE;
            }
            // Passes the callback a copy of the contact with a trimmed name and with tags cleaned
            // from the comma-separated tag text.
            case 6: {
                final ArgCallback navigate = (ArgCallback) this.firstArg;
                final ReadableState mutableState4 = (StateHolder) this.thirdArg;
                final ReadableState mutableState5 = (StateHolder) this.secondArg;
                CrmContact record = (CrmContact) mutableState4.getValue();
                String name = StringHelpers.trim(((CrmContact) mutableState4.getValue()).name).toString();
                String tagsText = (String) mutableState5.getValue();
                // Example: "a, B ,,b, c" splits and trims to a, B, "", b, c. The empty piece is
                // dropped, and b is dropped as a case-insensitive repeat of B, giving [a, B, c].
                Iterable parts = StringHelpers.split(tagsText, new char[]{','});
                ArrayList trimmed = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringHelpers.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // Drops duplicates, ignoring case and keeping the first spelling.
                HashSet seen = new HashSet<>();
                ArrayList tags = new ArrayList<>();
                int count = nonEmpty.size();
                int position = 0;
                while (position < count) {
                    Object item = nonEmpty.get(position);
                    position++;
                    // Lowercasing with Locale.ROOT keeps duplicate detection independent of the
                    // device language.
                    String lower = ((String) item).toLowerCase(Locale.ROOT);
                    if (seen.add(lower)) {
                        tags.add(item);
                    }
                }
                navigate.invoke(CrmContact.copy(record, name, null, null, null, null, null, tags, null, 0, null, null,
                        null, 16253));
                return UnitValue.INSTANCE;
            }
            // Builds a history item provider from the current snapshot and the list's visible
            // range.
            case 23: {
                final DerivedValue derivedValue = (DerivedValue) this.firstArg;
                final MessageHistory messageHistory = (MessageHistory) this.secondArg;
                final ComposeScope2 composeScope2 = (ComposeScope2) this.thirdArg;
                HistorySnapshot snapshot = (HistorySnapshot) derivedValue.getValue();
                VisibleRange visibleRange = (VisibleRange) messageHistory.listState.visibleRange.getValue();
                IntervalContent content = new IntervalContent(visibleRange, snapshot);
                HistoryItemProvider provider = new HistoryItemProvider();
                provider.history = messageHistory;
                provider.snapshot = snapshot;
                provider.scope = composeScope2;
                provider.content = content;
                // Publishes the provider's fields before it is returned to the caller.
                VarHandle.storeStoreFence();
                return provider;
            }
            // Returns the request's bounds in viewport coordinates, shifted by the negated
            // relocation offset; it returns null when the bounds cannot be computed.
            case 4: {
                final ViewRequestNode requestNode = (ViewRequestNode) this.firstArg;
                Bounds bounds = ViewRequestNode.boundsInViewport(requestNode, (LayerNode) this.secondArg,
                        (BoundsSource) this.thirdArg);
                if (bounds == null) {
                    return null;
                }
                ScrollViewportNode viewport = requestNode.viewportNode;
                // A packed container size of -1 means the viewport has not been placed yet; that
                // is reported through illegalState.
                if (PackedSize.isEqual(viewport.containerSize, -1L)) {
                    Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // XOR with both sign bits negates the two packed float halves of the offset.
                return bounds.translate(viewport.relocationOffset(bounds, viewport.viewportSize(), 0L)
                        ^ 0x8000000080000000L);
            }
            // Saves the chosen label into state, then maps it to a lock delay in milliseconds.
            case 0: {
                final String str = (String) this.firstArg;
                PasscodeManager settings = (PasscodeManager) this.secondArg;
                ((StateHolder) this.thirdArg).setValue(str);
                long delayMs = 0L;
                int hashCode = str.hashCode();
                // The hash codes only pick a branch and equals confirms the match, as a string
                // switch does. "1 min" gives 60000, "5 min" 300000 and "15 min" 900000; any other
                // label leaves 0.
                if (hashCode != 46313955) {
                    if (hashCode != 50008039) {
                        if (hashCode == 1452836438 && str.equals("15 min")) {
                            delayMs = 900000L;
                        }
                    } else if (str.equals("5 min")) {
                        delayMs = 300000L;
                    }
                } else if (str.equals("1 min")) {
                    delayMs = 60000L;
                }
                // The delay is stored as a decimal string, for example "300000", not as a long.
                settings.prefs.putString("app_lock_delay_ms", String.valueOf(delayMs));
                return UnitValue.INSTANCE;
            }
            // Clears the state before navigating to the route built from the tool.
            case 11: {
                final ArgCallback navigate = (ArgCallback) this.firstArg;
                final LinkItem corpTool = (LinkItem) this.secondArg;
                ((StateHolder) this.thirdArg).setValue(null);
                navigate.invoke(CorpScreens.routeOf(corpTool));
                return UnitValue.INSTANCE;
            }
            // Launches SuspendTasks kind 29 for the application in the view model's scope, then
            // clears the dialog state without waiting for the task.
            case 19: {
                final BoardViewModel viewModel = (BoardViewModel) this.firstArg;
                final JobApplication resume = (JobApplication) this.secondArg;
                StateHolder dialogState = (StateHolder) this.thirdArg;
                ScopeLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new SuspendTasks(viewModel, resume, null, (byte) 29), 3);
                dialogState.setValue(null);
                return UnitValue.INSTANCE;
            }
            // Writes the rows as a CSV file in the cache's exports folder, named after the tool
            // title, and shares it as text/csv.
            case 12: {
                final ArrayList list3 = (ArrayList) this.thirdArg;
                final LinkItem corpTool = (LinkItem) this.secondArg;
                final Context context2 = (Context) this.firstArg;
                ExportDefaults defaults = ExportDefaults.INSTANCE;
                File cacheDir = context2.getCacheDir();
                File file2 = new File(cacheDir, "exports");
                // The mkdirs result is not checked; a folder that already exists is fine.
                file2.mkdirs();
                // Keeps only letters, digits, spaces, underscores and hyphens, then trims. A title
                // "Q3: Plan/Draft" becomes "Q3 PlanDraft.csv", and a title with none of these
                // characters becomes ".csv".
                String safeTitle = Pattern.compile("[^A-Za-z0-9 _-]").matcher(corpTool.title).replaceAll("");
                File file3 = new File(file2, TextJoin.concat(StringHelpers.trim(safeTitle).toString(), ".csv"));
                StringBuilder sb = new StringBuilder();
                Iterable columns = corpTool.columns;
                ArrayList headers = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(columns, 10));
                for (ToolColumn column : (Iterable<ToolColumn>) columns) {
                    headers.add(column.label);
                }
                // The header row is the column labels followed by a trailing Done column, with
                // each cell passed through a CellTransforms lambda when joined.
                sb.append(ListHelpers.joinToString(ListHelpers.plus(headers, "Done"), ",", null, null,
                        new CellTransforms((byte) 14), 30));
                sb.append('\n');
                int size = list3.size();
                int index = 0;
                while (index < size) {
                    Object item = list3.get(index);
                    index++;
                    CorpRecord row = (CorpRecord) item;
                    Map fieldsSnapshot = row.values();
                    ArrayList cells = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(columns, 10));
                    for (ToolColumn column : (Iterable<ToolColumn>) columns) {
                        // A column missing from the row's values becomes an empty cell, so each
                        // row has one cell per column plus yes or no for its done flag.
                        String cell = (String) fieldsSnapshot.get(column.key);
                        if (cell == null) {
                            cell = "";
                        }
                        cells.add(cell);
                    }
                    sb.append(ListHelpers.joinToString(ListHelpers.plus(cells, row.done ? "yes" : "no"), ",", null,
                            null, new CellTransforms((byte) 15), 30));
                    sb.append('\n');
                }
                FileText.writeText(file3, sb.toString());
                FileSharing.shareFile(context2, file3, "text/csv");
                return UnitValue.INSTANCE;
            }
            // Releases the resource first, then decrements the shared packed counter.
            case 1: {
                final Releasable releasable = (Releasable) this.firstArg;
                CounterOwner counterOwner = (CounterOwner) this.secondArg;
                GenerationToken token = (GenerationToken) this.thirdArg;
                releasable.release();
                AtomicInteger counter = (PackedCounter) counterOwner.packedCounter;
                // Example: with generation 2 and a counter of 0x10000005, bits 27-30 hold 2, so
                // the counter becomes 0x10000004. If the generation had moved on, the same value
                // is written back and the loop still ends.
                int generation = token.generation;
                int current;
                // Decrements only while bits 27-30 still hold the token's generation.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
            // Clears the state before opening or sharing the item's file.
            case 17: {
                final Context context = (Context) this.firstArg;
                final FileItem fileItem = (FileItem) this.secondArg;
                ((StateHolder) this.thirdArg).setValue(null);
                FileBrowserKt.openOrShareFile(context, fileItem.file, true);
                return UnitValue.INSTANCE;
            }
            // Writes the PDF page tree object: /Count is the number of pages, and /Kids holds the
            // kids joined by spaces after each is passed through a PdfLambdas transform.
            case 20: {
                final PdfWriter writer = (PdfWriter) this.firstArg;
                ArrayList pages = (ArrayList) this.secondArg;
                ArrayList kids = (ArrayList) this.thirdArg;
                writer.writeObject("<< /Type /Pages /Count " + pages.size() + " /Kids ["
                        + ListHelpers.joinToString(kids, " ", null, null, new PdfLambdas((byte) 18), 30) + "] >>");
                return UnitValue.INSTANCE;
            }
            // Parses the budget text, falling back to 0.0 when it is not a number, then saves it,
            // updates the UI state, refreshes and clears the dialog flag.
            case 5: {
                final BudgetViewModel budgetViewModel = (BudgetViewModel) this.firstArg;
                ReadableState budgetText = (StateHolder) this.thirdArg;
                StateHolder dialogState = (StateHolder) this.secondArg;
                final Double d6 = NumberParsing.toDoubleOrNull((String) budgetText.getValue());
                double budget;
                if (d6 != null) {
                    budget = d6;
                } else {
                    budget = 0.0;
                }
                // Stored as a float, so the preference may hold a rounded value while the UI state
                // keeps the full double.
                budgetViewModel.prefs.edit().putFloat("monthly_budget", (float) budget).apply();
                StateHolder _state = budgetViewModel._state;
                Object expected;
                BudgetUiState currentState;
                // Retries the compare-and-set until no concurrent update came in between,
                // replacing only the budget in a copy of the latest state.
                do {
                    Object value;
                    expected = value = _state.getValue();
                    currentState = (BudgetUiState) value;
                } while (!_state.compareAndSet(expected,
                        BudgetUiState.copy(currentState, null, null, 0.0, null, budget, 0, 0, null, null, 495)));
                // Runs after the state already carries the new budget.
                budgetViewModel.refreshBudget();
                dialogState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Stores the chosen value and sets the expanded flag false.
            case 21: {
                String value = (String) this.firstArg;
                StateHolder selected = (StateHolder) this.thirdArg;
                StateHolder expanded = (StateHolder) this.secondArg;
                selected.setValue(value);
                expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Updates the chronotype state and persists its enum name.
            case 8: {
                final Chronotype chronotype = (Chronotype) this.firstArg;
                final StateHolder mutableState6 = (StateHolder) this.thirdArg;
                final Context context3 = (Context) this.secondArg;
                mutableState6.setValue(chronotype);
                // Mode 0 is Context.MODE_PRIVATE; the value is written under "chronotype" in the
                // "planner" file, and apply saves it asynchronously.
                context3.getSharedPreferences("planner", 0).edit().putString("chronotype", chronotype.name()).apply();
                return UnitValue.INSTANCE;
            }
            // Launches SuspendTasks kind 18 with the refresh source and state in the given scope.
            case 14: {
                ScopeLaunchers.launch((TaskScope) this.firstArg, null, null,
                        new SuspendTasks((RefreshSource) this.secondArg, (StateHolder) this.thirdArg, null, (byte) 18), 3);
                return UnitValue.INSTANCE;
            }
            // Clears the state, stores the document in the static GlobalRefs.primaryInstance, then
            // passes the "document_comparison" route to the callback.
            case 15: {
                final DocumentItem h0 = (DocumentItem) this.firstArg;
                final ArgCallback argCallback4 = (ArgCallback) this.secondArg;
                ((StateHolder) this.thirdArg).setValue(null);
                GlobalRefs.primaryInstance = h0;
                argCallback4.invoke("document_comparison");
                return UnitValue.INSTANCE;
            }
            // Resets the selection to an empty set and saves that empty set under the tool's id,
            // so both the state and the stored selection are cleared.
            case 13: {
                final SharedPreferences prefs = (SharedPreferences) this.firstArg;
                final LinkItem corpTool = (LinkItem) this.secondArg;
                StateHolder selection = (StateHolder) this.thirdArg;
                EmptySet selected = EmptySet.INSTANCE;
                selection.setValue(selected);
                prefs.edit().putStringSet(corpTool.id, selected).apply();
                return UnitValue.INSTANCE;
            }
            // Handles every kind not listed above: asks for the notification permission when it is
            // missing, and otherwise runs the slot directly.
            default: {
                final Context context4 = (Context) this.firstArg;
                final PermissionLauncher permissionLauncher = (PermissionLauncher) this.secondArg;
                final ComposableSlot composableSlot2 = (ComposableSlot) this.thirdArg;
                // Any result other than 0, which is PackageManager.PERMISSION_GRANTED, means the
                // permission is not held yet.
                if (PermissionChecks.checkSelfPermission(context4, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                } else {
                    composableSlot2.run();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
