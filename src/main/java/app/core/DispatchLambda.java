/*
 * Routes one callback object to one of many unrelated behaviours: the byte kind picks a branch of
 * apply, and the four untyped capture slots hold that branch's inputs, each cast to the type that
 * branch expects. The branches persist settings toggles and selections, emit sections and item
 * rows into a lazy-list scope, track drag gestures and animation frames, launch coroutine jobs,
 * and build display text. Callers must fill the capture slots the chosen branch reads before
 * invoking it. Both j and apply run the same code, so either entry point gives the same result.
 * All shared state lives in the captured MutableState, SharedPreferences and view-model objects,
 * not in this instance.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class DispatchLambda implements w22 {

    /**
     * kind is fixed at construction and chooses the branch; values 0 to 22 have their own case and
     * any other value falls to the default branch. The four capture fields are untyped, so a
     * wrongly filled slot fails with a ClassCastException only when apply runs.
     */
    public final byte kind; public Object capture1, capture2, capture3, capture4;
    public DispatchLambda(byte kind) { this.kind = kind; }

    /** As w22 (the board casts its follow-up callback to it): the same body as apply. */
    @Override
    public final Object j(Object arg) {
        return apply(arg);
    }

    @Override
    public final Object apply(Object arg) {
        // Each case reads its captures first, then casts arg to the type it expects, so the caller
        // must pass a matching argument for the chosen kind.
        switch (kind) {
            case 0: { AppSettings store = (AppSettings) capture1;
        MutableState locked = (MutableState) capture2;
        ReadableState enabled = (MutableState) capture3;
        MutableState showGate = (MutableState) capture4;
        // Persist the user's enabled/disabled choice and keep the in-memory value in sync.
        boolean e = (Boolean) arg;
        // The in-memory state is updated before the preference write. When locking is switched on
        // while enabled reads false, showGate is also raised; switching it off leaves showGate
        // unchanged.
        locked.setValue(e);
        store.prefs.putBoolean("app_lock_enabled", e);
        if (e) {
            if (!(Boolean)enabled.getValue()) {
                showGate.setValue(true);
            }
        }
        return Unit.INSTANCE; }
            case 1: { SyncHolder state = (SyncHolder) capture1;
        Registry invalidations = (Registry) capture2;
        Source dispatcher = (Source) capture3;
        Sink reconciler = (Sink) capture4;
        // Nothing is dispatched when the holder is not ready, but a Signal is returned either way,
        // so callers cannot tell the two paths apart by the result.
        if (state.isReady()) {
            TaskExecutor executor = state.executor;
            StateAction action = state.action;
            StateAction completion = state.completion;
            CollectorState stateRef = new CollectorState();
            Emitter collector = new Emitter((byte) 10);
            collector.executor = executor;
            collector.action = action;
            collector.state = stateRef;
            // The fence orders the collector's field writes before the collector is handed to the
            // dispatcher, so the other side never sees the fields unset.
            VarHandle.storeStoreFence();
            Dispatcher job = invalidations.dispatcher;
            job.dispatch(dispatcher, reconciler, collector, completion);
            // The same subscription object is stored in three places: the registry's holder, the
            // collector's state and the holder's job field, so any of them can reach it later.
            JobSubscription sub = new JobSubscription(invalidations, job);
            invalidations.holder.set(sub);
            stateRef.subscription = sub;
            state.job = sub;
        }
        return new Signal((byte) 1); }
            case 2: { Handler4 filtered = (Handler4) capture1;
        Iterable categories = (List) capture3;
        SharedPreferences prefs = (SharedPreferences) capture4;
        MutableState expanded = (MutableState) capture2;
        String parent = (String) arg;
        // Switching on a String requires arg to be non-null, or a NullPointerException is thrown.
        // Only the exact label "Meetings" takes the first path.
        switch (parent) {
            case "Meetings":
                filtered.invoke("meetings");
                break;
            default:
                // First category whose label matches the selected title.
                CategoryInfo info = null;
                for (Object candidate : categories) {
                    if (((CategoryInfo) candidate).label.equals(parent)) {
                        info = (CategoryInfo) candidate;
                        break;
                    }
                }
                // With no category label matching, the key falls back to "saved". For example,
                // categories labelled "Work" and "Home" with parent "Travel" store "saved" both in
                // expanded and under the "selected" preference.
                String key = info != null ? info.key : "saved";
                expanded.setValue(key);
                prefs.edit().putString("selected", key).apply();
                break;
        }
        return Unit.INSTANCE; }
            case 3: { String key = (String) capture1;
        MutableState out = (MutableState) capture2;
        SharedPreferences inp = (SharedPreferences) capture3;
        LinkItem apply = (LinkItem) capture4;
        Boolean it2 = (Boolean) arg;
        // A true argument adds the key and a false argument removes it; the new set is stored in
        // state and persisted under the item's id. For example, {a, b} with key c and true becomes
        // {a, b, c}.
        LinkedHashSet next = it2 ? SetUtils.add((Set) out.getValue(), key) : SetUtils.remove((Set) out.getValue(), key);
        out.setValue(next);
        inp.edit().putStringSet(apply.id, next).apply();
        return Unit.INSTANCE; }
            case 4: { FloatRef prev = (FloatRef) capture1;
        Scope3 result = (Scope3) capture2;
        FloatRef original = (FloatRef) capture3;
        Tracker tracker = (Tracker) capture4;
        DragGesture gesture = (DragGesture) arg;
        // proposed is the change in offset since the previous callback. prev is updated only after
        // settle runs, so the next call measures from this callback's offset.
        float proposed = ((Number) gesture.offsetState.getValue()).floatValue() - prev.element;
        float clamped = result.settle(proposed);
        prev.element = ((Number) gesture.offsetState.getValue()).floatValue();
        // original is refreshed on every callback from the owner's spec at the gesture's current
        // progress, independently of the cancel decision below.
        original.element = ((Number) gesture.owner.spec.valueAt(gesture.progress)).floatValue();
        // Cancel the gesture once the settled delta differs from the proposed one by more than 0.5.
        if (Math.abs(proposed - clamped) > 0.5F) {
            gesture.cancel();
        }
        tracker.getClass();
        return Unit.INSTANCE; }
            case 5: { Handler4 opt = (Handler4) capture1;
        MutableState items = (MutableState) capture2;
        Context filter = (Context) capture3;
        ImportCounter profile = (ImportCounter) capture4;
        ComposeScope card = (ComposeScope) arg;
        // Two sections are emitted in order: one built around the opt callback, then the list
        // block. The list block is positioned using the item count read here.
        SectionBlock section = new SectionBlock((byte) 2);
        section.callback = opt;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(card, null, new ComposableLambdaWrapper(208256212, true, section), 3);
        int size = ((List) items.getValue()).size();
        ListBlock listBlock = new ListBlock();
        listBlock.callback = opt;
        listBlock.items = items;
        listBlock.context = filter;
        listBlock.counter = profile;
        VarHandle.storeStoreFence();
        ComposeScope.emitSectionAt(card, size, new ComposableLambdaWrapper(1726355869, true, listBlock));
        return Unit.INSTANCE; }
            case 6: { ReadableState dates = (MutableState) capture2;
        CorpViewModel bootstrapKit = (CorpViewModel) capture1;
        ReadableState tips = (MutableState) capture3;
        MutableState empty = (MutableState) capture4;
        ComposeScope createdAt = (ComposeScope) arg;
        // An empty dates list adds the header placeholder before its (zero) rows. The footer
        // placeholder below is always emitted, whatever the list holds.
        if (((List) dates.getValue()).isEmpty()) {
            ComposeScope.emitSection(createdAt, null, Placeholders.header, 3);
        }
        // The state is read once into updatedAt, and that same list gives the count, the keys and
        // the rows, so all three agree for this pass.
        List updatedAt = (List) dates.getValue();
        ItemKey val = new ItemKey((byte) 16);
        int text = updatedAt.size();
        ItemsFactory password = new ItemsFactory((byte) 3);
        password.factory = val;
        password.items = updatedAt;
        VarHandle.storeStoreFence();
        KeyFactory isEmpty = new KeyFactory((byte) 13);
        isEmpty.items = updatedAt;
        VarHandle.storeStoreFence();
        GoalRowComposable row = new GoalRowComposable((byte) 5);
        row.items = updatedAt;
        row.scope = bootstrapKit;
        VarHandle.storeStoreFence();
        createdAt.emitItems(text, password, isEmpty, new ComposableLambdaWrapper(802480018, true, row));
        ComposeScope.emitSection(createdAt, null, Placeholders.footer, 3);
        // The second list follows the same pattern: the empty placeholder when tips is empty, then
        // its rows. The footer block bound to the empty state always closes the scope.
        if (((List) tips.getValue()).isEmpty()) {
            ComposeScope.emitSection(createdAt, null, Placeholders.empty, 3);
        }
        List updatedAt2 = (List) tips.getValue();
        ItemKey val2 = new ItemKey((byte) 17);
        int text2 = updatedAt2.size();
        ItemsFactory password2 = new ItemsFactory((byte) 4);
        password2.factory = val2;
        password2.items = updatedAt2;
        VarHandle.storeStoreFence();
        KeyFactory isEmpty2 = new KeyFactory((byte) 14);
        isEmpty2.items = updatedAt2;
        VarHandle.storeStoreFence();
        GoalRowComposable row2 = new GoalRowComposable((byte) 6);
        row2.items = updatedAt2;
        row2.scope = bootstrapKit;
        VarHandle.storeStoreFence();
        createdAt.emitItems(text2, password2, isEmpty2, new ComposableLambdaWrapper(802480018, true, row2));
        FooterBlock footer = new FooterBlock((byte) 26);
        footer.state = empty;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(createdAt, null, new ComposableLambdaWrapper(281144388, true, footer), 3);
        return Unit.INSTANCE; }
            case 7: { Context preferences = (Context) capture1;
        MutableState buttons = (MutableState) capture2;
        MutableState active = (MutableState) capture3;
        MutableState more = (MutableState) capture4;
        ComposeScope hasMore = (ComposeScope) arg;
        // Both sections share the buttons and active states, so a change made through one is
        // visible to the other; only the row block also receives more.
        HeaderBlock header = new HeaderBlock((byte) 1);
        header.context = preferences;
        header.buttons = buttons;
        header.active = active;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(hasMore, null, new ComposableLambdaWrapper(11896617, true, header), 3);
        RowBlock rowBlock = new RowBlock((byte) 5);
        rowBlock.buttons = buttons;
        rowBlock.active = active;
        rowBlock.more = more;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(hasMore, null, new ComposableLambdaWrapper(1937994272, true, rowBlock), 3);
        return Unit.INSTANCE; }
            case 8: { ReadableState start = (MutableState) capture2;
        Animation animation = (Animation) capture1;
        FloatRef lastFrame = (FloatRef) capture3;
        CoroutineScope scope = (CoroutineScope) capture4;
        long timeNanos = (Long) arg;
        ReadableState playTimeNanos = (ReadableState) start.getValue();
        // When the start state holds no nested state, the current frame time serves as the play
        // time.
        long playTime = playTimeNanos != null ? ((Number) playTimeNanos.getValue()).longValue() : timeNanos;
        long startTime = animation.startTime;
        EntryVector entries = animation.holder;

        // Start a new pass when no start time is recorded yet or the duration scale changed.
        if (startTime == Long.MIN_VALUE || lastFrame.element != AnimationScale.of(scope.getCoroutineContext())) {
            animation.startTime = timeNanos;
            Object[] items = entries.current;
            int size = entries.size;
            for (int index = 0; index < size; index++) {
                ((AnimationEntry) items[index]).isRunning = true;
            }
            lastFrame.element = AnimationScale.of(scope.getCoroutineContext());
        }

        float scale = lastFrame.element;
        // A zero duration scale snaps every animation to its end value.
        if (scale == 0.0F) {
            Object[] items2 = entries.current;
            int size2 = entries.size;
            for (int index = 0; index < size2; index++) {
                AnimationEntry anim = (AnimationEntry) items2[index];
                Object end = anim.spec.endVal;
                anim.value.setValue(end);
                anim.isRunning = true;
            }
        } else {
            // Elapsed time is divided by the scale. For example, a play time of 1,000,000,000 ns,
            // a start of 0 and a scale of 2.0 give 500,000,000 ns of animation time.
            long playTime2 = (long) ((playTime - animation.startTime) / scale);
            Object[] items3 = entries.current;
            int size3 = entries.size;
            boolean finished = true;
            for (int index2 = 0; index2 < size3; index2++) {
                AnimationEntry anim2 = (AnimationEntry) items3[index2];
                boolean finishedNow = anim2.finished;
                if (!finishedNow) {
                    anim2.owner.flag.setValue(Boolean.FALSE);
                    // An entry flagged as running starts its own clock here, so for that frame
                    // playTime3 is 0 and it shows its spec's starting value.
                    if (anim2.isRunning) {
                        anim2.isRunning = false;
                        anim2.offsetTimeNanos = playTime2;
                    }

                    long playTime3 = playTime2 - anim2.offsetTimeNanos;
                    Object value = anim2.spec.valueAt(playTime3);
                    anim2.value.setValue(value);

                    // An entry that has finished is skipped on later frames and keeps its last
                    // value until a new pass sets isRunning again.
                    finishedNow = anim2.spec.isFinished(playTime3);
                    anim2.finished = finishedNow;
                }

                if (!finishedNow) {
                    finished = false;
                }
            }

            // running reports true while at least one entry is still unfinished after this frame.
            animation.running.setValue(!finished);
        }
        return Unit.INSTANCE; }
            case 9: { ActionBlock log = (ActionBlock) capture1;
        BoardViewModel update = (BoardViewModel) capture3;
        JobApplication item = (JobApplication) capture4;
        MutableState showAlarmPicker = (MutableState) capture2;
        int it3 = (Integer) arg;
        log.run();
        // The argument counts days of 86,400,000 ms added to the current time. For example, 2
        // gives a reminder 172,800,000 ms from now.
        var now = Long.valueOf((it3 * 86400000L) + System.currentTimeMillis());
        // The reminder job runs in the view model's scope, so it is not tied to this callback. The
        // picker state is cleared right after the launch, without waiting for the job.
        Coroutines.launch(ViewModelScopes.scope(update), null, null, new ReminderJob(update, item, now, null, (byte) 3), 3);
        showAlarmPicker.setValue(null);
        return Unit.INSTANCE; }
            case 10: { LlmClient state2 = (LlmClient) capture1;
        MutableState tab = (MutableState) capture2;
        CoroutineScope launcher = (CoroutineScope) capture4;
        MutableState analyzing = (MutableState) capture3;
        ComposeScope grid = (ComposeScope) arg;
        ComposeScope.emitSection(grid, null, Labels.header, 3);
        // One row is produced for each KeyKind value, keyed by KeyListBlock, between the fixed
        // header and the result block.
        List list = Collections2.valuesOf(KeyKind.ALL);
        int top = list.size();
        KeyListBlock key2 = new KeyListBlock((byte) 14);
        key2.items = list;
        VarHandle.storeStoreFence();
        ListItemLambda row = new ListItemLambda((byte) 11);
        row.items = list;
        row.state = state2;
        row.holder = tab;
        VarHandle.storeStoreFence();
        grid.emitItems(top, null, key2, new ComposableLambdaWrapper(802480018, true, row));
        ResultBlock resultBlock = new ResultBlock((byte) 15);
        // The result block gets the same client and tab state as the rows, plus the launcher scope
        // and the analyzing flag.
        resultBlock.scope = launcher;
        resultBlock.client = state2;
        resultBlock.analyzing = analyzing;
        resultBlock.tab = tab;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(grid, null, new ComposableLambdaWrapper(-221939132, true, resultBlock), 3);
        return Unit.INSTANCE; }
            case 11: { List category = (List) capture1;
        KeyKind detail = (KeyKind) capture2;
        String pendingEntitlements = (String) capture3;
        Handler4 paywall = (Handler4) capture4;
        ComposeScope scope = (ComposeScope) arg;
        // The row count comes from the captured list's size at call time, and the rows receive the
        // same list, so count and content match.
        int count = category.size();
        KeyListBlock keys = new KeyListBlock((byte) 18);
        keys.items = category;
        VarHandle.storeStoreFence();
        ItemRowLambda row = new ItemRowLambda((byte) 5);
        row.items = category;
        row.captured = detail;
        row.state = pendingEntitlements;
        row.source = paywall;
        VarHandle.storeStoreFence();
        scope.emitItems(count, null, keys, new ComposableLambdaWrapper(802480018, true, row));
        return Unit.INSTANCE; }
            case 12: { List current = (ArrayList) capture1;
        Counter consumed = (Counter) capture2;
        List children = (List) capture3;
        Measurer placementAnimator = (Measurer) capture4;
        MeasureScope measured = (MeasureScope) arg;
        SizeList sizes = measured.sizes;
        // A null size list counts as zero items, so line stays 0 and 0 is still appended to
        // current.
        int items4 = sizes != null ? sizes.size() : 0;
        int line = 0;
        for (int visible = 0; visible < items4; visible++) {
            SizeList itemSizes = measured.sizes;
            long size = 0L;
            long mainAxisItemSize;
            // Packed sizes: width in the high 32 bits, height in the low 32 bits.
            if (placementAnimator.orientation == Orientation.Vertical) {
                if (itemSizes != null) {
                    size = itemSizes.get(visible);
                }
                // The mask keeps the low 32 bits. For example, a packed value with width 100 in
                // the high half and height 50 in the low half adds 50 when vertical and 100 when
                // horizontal.
                mainAxisItemSize = 0xffffffffL & size;
            } else {
                if (itemSizes != null) {
                    size = itemSizes.get(visible);
                }
                mainAxisItemSize = size >> 32;
            }
            line += (int) mainAxisItemSize;
        }
        if (current != null) {
            current.add(Integer.valueOf(line));
        }
        // consumed advances by one per call until it equals the children count and then stays
        // there.
        if (consumed.count != children.size()) {
            consumed.count++;
        }
        return Unit.INSTANCE; }
            case 13: { Slot computed = (Slot) capture1;
        BindingSource active2 = (BindingSource) capture2;
        BindingOwner binder = (BindingOwner) capture3;
        Listener unsubscribe = (Listener) capture4;
        // The binding is created already active and fully populated before it is placed in the
        // slot. arg is not read in this case.
        Binding binding = new Binding((byte) 1);
        binding.source = active2;
        binding.owner = binder;
        binding.listener = unsubscribe;
        binding.active = true;
        VarHandle.storeStoreFence();
        computed.source = binding;
        Wrapper wrapper = new Wrapper((byte) 10);
        wrapper.target = computed;
        VarHandle.storeStoreFence();
        // The result is a wrapper around the slot, not Unit, so callers of this kind receive an
        // object that points back to the newly bound slot.
        return wrapper; }
            case 14: { ArrayList members = (ArrayList) capture1;
        MutableState byAuthor = (MutableState) capture2;
        MutableState letters = (MutableState) capture3;
        CorpViewModel merge = (CorpViewModel) capture4;
        ComposeScope conversationId = (ComposeScope) arg;
        Header2 header = new Header2((byte) 27);
        header.state = byAuthor;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(conversationId, null, new ComposableLambdaWrapper(1675159219, true, header), 3);
        // The extra header appears only for an empty member list; the leading header and the items
        // list are always emitted.
        if (members.isEmpty()) {
            Header2 emptyHeader = new Header2((byte) 28);
            emptyHeader.state = letters;
            VarHandle.storeStoreFence();
            ComposeScope.emitSection(conversationId, null, new ComposableLambdaWrapper(1287049464, true, emptyHeader), 3);
        }
        LabelProvider labels = new LabelProvider((byte) 20);
        FilterFn back = new FilterFn((byte) 2);
        back.value = merge;
        VarHandle.storeStoreFence();
        FormUtilsKt.ItemsList(conversationId, members, labels, null, null, back, null, 108);
        return Unit.INSTANCE; }
            case 15: { FloatRef rawTotal = (FloatRef) capture1;
        FloatMover finalValue = (FloatMover) capture2;
        DragState state3 = (DragState) capture3;
        Callback onRelease = (Callback) capture4;
        DragGesture gesture = (DragGesture) arg;
        // delta2 is the offset change not yet added to rawTotal. A non-finite delta skips both the
        // settle call and the accumulation, but onRelease still runs with the old total.
        float delta2 = ((Number) gesture.offsetState.getValue()).floatValue() - rawTotal.element;
        if (!FloatMath.isNonFinite(delta2)) {
            // When the part left over after settling is non-finite, the gesture is cancelled and
            // the method returns early, so onRelease is not called on that path.
            if (FloatMath.isNonFinite(delta2 - finalValue.settle(state3, delta2))) {
                gesture.cancel();
                return Unit.INSTANCE;
            }
            rawTotal.element += delta2;
        }
        if ((Boolean)onRelease.invoke(Float.valueOf(rawTotal.element))) {
            gesture.cancel();
        }
        return Unit.INSTANCE; }
            case 16: { HandlerState anchored = (HandlerState) capture1;
        Presenter end = (Presenter) capture2;
        Route alignment = (Route) capture3;
        Bundle action2 = (Bundle) capture4;
        MatchGroups groups = (MatchGroups) arg;
        // done is set before present is called, so it already reads true during the presenter's
        // work.
        anchored.done = true;
        end.present(alignment, action2, groups, Defaults.INSTANCE);
        return Unit.INSTANCE; }
            case 17: { TextPattern external = (TextPattern) capture1;
        TextPattern place = (TextPattern) capture2;
        TextPattern available = (TextPattern) capture3;
        List lines = (List) capture4;
        RegexMatch match = (RegexMatch) arg;
        // Capture group 1 of the incoming match is searched with the external pattern. Each hit is
        // mapped by a block holding the other two patterns and the captured lines.
        CharSequence className = (CharSequence) ((GroupList) match.groups()).get(1);
        MatchSequence seq = TextPattern.find(external, className);
        Mapper2 marker = new Mapper2((byte) 26);
        marker.pattern = place;
        marker.suffix = available;
        marker.values = lines;
        VarHandle.storeStoreFence();
        Collection styleNames = FlowUtils2.toList(FlowUtils2.bufferedFlow(seq, marker));
        // An empty result becomes null rather than an empty collection, so callers must handle
        // null.
        return !styleNames.isEmpty() ? styleNames : null; }
            case 18: { CoroutineScope caseName = (CoroutineScope) capture1;
        CacheDirectoryHolder theme = (CacheDirectoryHolder) capture3;
        MutableState name2 = (MutableState) capture2;
        ImportCounter items6 = (ImportCounter) capture4;
        List picked = (List) arg;
        // An empty pick list launches nothing; otherwise the import job runs in the captured scope
        // with the cache holder, the name state and the counter.
        if (!picked.isEmpty()) {
            Coroutines.launch(caseName, null, null, new ImportJob(picked, theme, name2, items6, null, (byte) 26), 3);
        }
        return Unit.INSTANCE; }
            case 19: { ReadableState keyboard = (MutableState) capture2;
        ItemRepository keyboardOptions = (ItemRepository) capture1;
        MutableState onImeAction = (MutableState) capture3;
        MutableState keyboardActions = (MutableState) capture4;
        ComposeScope scope = (ComposeScope) arg;
        // The list is read from state once, so the count, the keys and the rows all use the same
        // snapshot; the footer bound to its own state follows the rows.
        List many = (List) keyboard.getValue();
        Sorter weeks = new Sorter((byte) 27);
        int symbol = many.size();
        Key standard = new Key((byte) 18);
        standard.sorter = weeks;
        standard.items = many;
        VarHandle.storeStoreFence();
        RowKeyFactory nabookmark = new RowKeyFactory((byte) 9);
        nabookmark.items = many;
        VarHandle.storeStoreFence();
        ListItemLambda row = new ListItemLambda((byte) 13);
        row.items = many;
        row.state = keyboardOptions;
        row.holder = onImeAction;
        VarHandle.storeStoreFence();
        scope.emitItems(symbol, standard, nabookmark, new ComposableLambdaWrapper(802480018, true, row));
        Footer footer = new Footer((byte) 21);
        footer.state = keyboardActions;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(scope, null, new ComposableLambdaWrapper(-1205280941, true, footer), 3);
        return Unit.INSTANCE; }
            case 20: { ArrayList categories = (ArrayList) capture1;
        ArrayList nice = (ArrayList) capture2;
        ArrayList category2 = (ArrayList) capture3;
        List tag = (List) capture4;
        ComposeScope row = (ComposeScope) arg;
        // Sections appear in a fixed order: the empty header, then the first list pair, then the
        // second list pair.
        ComposeScope.emitSection(row, null, Headers.empty, 3);
        PairBlock firstPair = new PairBlock((byte) 28);
        firstPair.first = categories;
        firstPair.second = nice;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(row, null, new ComposableLambdaWrapper(-222094659, true, firstPair), 3);
        PairBlock secondPair = new PairBlock((byte) 29);
        secondPair.first = category2;
        secondPair.second = tag;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(row, null, new ComposableLambdaWrapper(-906324964, true, secondPair), 3);
        return Unit.INSTANCE; }
            case 21: { Iterable tasks = (List) capture1;
        Task payload = (Task) capture3;
        TaskAction objectId = (TaskAction) capture4;
        MutableState destination = (MutableState) capture2;
        ComposeScope scope = (ComposeScope) arg;
        // Pending tasks: everything except the current task and completed ones.
        Collection collection = new ArrayList();
        
        Task task2 = payload;
        for (Object element : tasks) {
            Task candidate = (Task) element;
            // Task ids are compared with Objects2.equal and not ==, so equal ids held in distinct
            // objects still exclude the current task.
            if (!(Objects2.equal(candidate.id, task2.id) || candidate.status == TaskStatus.COMPLETED)) {
                collection.add(element);
            }
        }
        
        List value2 = (List) collection;
        // The filtered list is built fresh on each call, so the rows reflect the tasks as they
        // stand when the scope is rebuilt.
        int childCount = value2.size();
        TaskListBlock sourceRoot = new TaskListBlock((byte) 17);
        sourceRoot.items = value2;
        VarHandle.storeStoreFence();
        ItemRowLambda row = new ItemRowLambda((byte) 6);
        row.items = value2;
        row.captured = objectId;
        row.state = task2;
        row.source = destination;
        VarHandle.storeStoreFence();
        scope.emitItems(childCount, null, sourceRoot, new ComposableLambdaWrapper(802480018, true, row));
        return Unit.INSTANCE; }
            case 22: { DateFormat sdf = (SimpleDateFormat) capture1;
        List times = (List) capture2;
        List exp = (List) capture3;
        Iterable attachments = (List) capture4;
        int idx = (Integer) arg;
        // times.get throws for an index outside the list, whereas the forecast lookup uses
        // getOrNull, so a day with no forecast only drops the dash suffix.
        String dateStr = sdf.format(new Date(((Number) times.get(idx)).longValue()));
        DayForecast delivery = (DayForecast) Collections2.getOrNull(idx, exp);
        List lines2 = Lists.listOf(dateStr + (delivery != null ? " — ".concat(delivery.text()) : ""));
        ArrayList addition = new ArrayList();
        
        for (Object element2 : attachments) {
            // Only plan entries whose day equals the index are kept, in the order they appear in
            // attachments.
            if (((PlanEntry) element2).day == idx) {
                addition.add(element2);
            }
        }
        
        ArrayList collection2 = new ArrayList(Lists.sized(addition, 10));
        
        int count = addition.size();
        int position = 0;
        while (position < count) {
            PlanEntry entry = (PlanEntry) addition.get(position);
            position++;
            Object name = WeekendSchedule.SLOTS.get(entry.slot);
            String text = entry.template.name;
            // Each kept entry becomes a bullet line of the slot name from SLOTS and the template's
            // name.
            collection2.add("• " + name + ": " + text);
        }
        
        // For example, index 1 with two matching entries gives three lines joined by newlines: the
        // date line, then one bullet per entry.
        return Collections2.joinToString(Collections2.plus(lines2, collection2), "\n", null, null, null, 62); }
            default: { List entries = (List) capture1;
        MutableState filterState = (MutableState) capture2;
        CorpViewModel viewModel = (CorpViewModel) capture3;
        Context context = (Context) capture4;
        ComposeScope scope = (ComposeScope) arg;
        EntriesHeader header = new EntriesHeader((byte) 14);
        header.state = filterState;
        VarHandle.storeStoreFence();
        ComposeScope.emitSection(scope, null, new ComposableLambdaWrapper(-1656619131, true, header), 3);
        // The second header is added only when there are no entries; both headers read the same
        // filter state.
        if (entries.isEmpty()) {
            EntriesHeader emptyHeader = new EntriesHeader((byte) 15);
            emptyHeader.state = filterState;
            VarHandle.storeStoreFence();
            ComposeScope.emitSection(scope, null, new ComposableLambdaWrapper(716158730, true, emptyHeader), 3);
        }
        LabelProvider labels = new LabelProvider((byte) 24);
        FilterFn onSelect = new FilterFn((byte) 13);
        onSelect.value = viewModel;
        VarHandle.storeStoreFence();
        ContextOpenAction onOpen = new ContextOpenAction((byte) 3);
        onOpen.context = context;
        VarHandle.storeStoreFence();
        // The items list gets both a select action bound to the view model and an open action
        // bound to the context.
        FormUtilsKt.ItemsList(scope, entries, labels, null, null, onSelect, onOpen, 76);
        return Unit.INSTANCE; }
        }
    }
}
