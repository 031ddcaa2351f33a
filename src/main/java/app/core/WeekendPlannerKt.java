/*
 * Composes the weekend planner screen and persists its state. WeekendPlanner works out the
 * Saturday and Sunday of the current weekend. It restores PlannerState from SharedPreferences
 * through STATE_FORMAT, rolling planned ideas into history when the weekend has changed. It merges
 * saved ideas with default ones and marks the time slots taken by timed calendar events. All of
 * this, plus several remembered state holders, goes to a list content lambda; the method also
 * launches effects that load events and forecasts, and it shows add-idea and message dialogs.
 * saveState is the write side: it updates the shared plan holder and stores the encoded state
 * under the key the loader reads.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public abstract class WeekendPlannerKt {

    /**
     * Serialization format shared by the loader in WeekendPlanner (decode) and by saveState
     * (encode), so the text stored under "state" round-trips through the same setup.
     */
    public static final WrappedSession STATE_FORMAT = ApiClientFactory.create(new SessionSetup((byte) 7));

    /**
     * The registry argument is used as given only when bit 0 of i is set and the defaults are
     * still valid; otherwise a SchemaRegistry is fetched from the current ViewModelStoreOwner. The
     * resolved registry is also captured for restarts at the end.
     */
    public static final void WeekendPlanner(SchemaRegistry schemaRegistry, Composer composer, int i) {
        composer.startRestartGroup(-1117011315);
        // Bit 1 is forced on, so (dirty & 3) != 2 holds exactly when bit 0 of i is set: i = 0
        // gives dirty 2 and false, while i = 1 gives dirty 3 and true.
        int dirty = i | 2;
        SchemaRegistry schemaRegistry2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // Bit 0 of i marks a registry supplied by the caller. It is kept only while the
            // composer reports the defaults as valid, after skipping the rest of the defaults
            // group.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                schemaRegistry2 = schemaRegistry;
            } else {
                ViewModelStoreOwner owner = HostStateUtil.rememberHostState(composer);
                if (owner == null) {
                    // Without an owner no view model can be looked up, so composition of this
                    // screen stops here.
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.create(owner, composer);
                // An owner that provides a style source passes it to the view model lookup; any
                // other owner falls back to StyleSources.EMPTY.
                StyleSource styleSource = owner instanceof StyleProvider ? ((StyleProvider) owner).getStyleSource() : StyleSources.EMPTY;
                schemaRegistry2 = (SchemaRegistry) ViewModels.get(ClassRefs.of(SchemaRegistry.class), owner, factory, styleSource, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each rememberedValue/updateRememberedValue pair below reads and fills the next slot
            // of this group. The remembered values must therefore be requested in the same order
            // on every composition, or one value's slot would be handed to another.
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Read on each composition but used only while the days slot is still empty. The
            // weekend is therefore fixed at the first composition and not recomputed while the
            // screen stays composed.
            long currentTimeMillis = System.currentTimeMillis();
            Object daysValue = composer.rememberedValue();
            if (daysValue == empty) {
                WeekendSchedule schedule = WeekendSchedule.INSTANCE;
                // Midnight of the Saturday of the current or coming weekend
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // these four calls truncate the time to local midnight.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // Field 7 is DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
                int dayOfWeek = calendar.get(7);
                if (dayOfWeek != 1) {
                    if (dayOfWeek != 7) {
                        // Weekdays move forward to Saturday through DAY_OF_YEAR (field 6).
                        // Wednesday is 4, so 7 − 4 = 3 days are added; Monday (2) gets 5. Saturday
                        // itself is left unchanged.
                        calendar.add(6, 7 - calendar.get(7));
                    }
                } else {
                    // On Sunday the weekend is already under way, so the date steps back one day
                    // to Saturday.
                    calendar.add(6, -1);
                }
                // Two entries: Saturday midnight, and that instant plus 86,400,000 ms (24 hours).
                // Their list positions become the day indexes 0 and 1 used by the busy-slot scan.
                daysValue = Lists.listOf(new Long[]{calendar.getTimeInMillis(), calendar.getTimeInMillis() + 86400000L});
                composer.updateRememberedValue(daysValue);
            }
            List list = (List) daysValue;
            Object stateValue = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (stateValue == empty) {
                Object loaded;
                try {
                    ApiClient2 apiClient2 = WeekendPlannerKt.STATE_FORMAT;
                    // Mode 0 is Context.MODE_PRIVATE; saveState writes to this same file name and
                    // key.
                    String string = context.getSharedPreferences("weekend_planner", 0).getString("state", null);
                    // Without a saved state this fails and the default state is used
                    string.getClass();
                    AssistantActions module = apiClient2.module;
                    // Any exception from reading or decoding is caught below and turned into a
                    // failure result, so a corrupt or incompatible saved string also falls back to
                    // the default state.
                    loaded = (PlannerState) apiClient2.decode(string, (ValueSerializer) PlannerState.Companion.serializer());
                } catch (Throwable th) {
                    loaded = ResultKt.createFailure(th);
                }
                // The default weekStart of 0 never equals the computed Saturday. A first run
                // therefore also passes through the rollover branch, with empty planned items and
                // history.
                PlannerState defaultState = new PlannerState("", null, null, false, false, true, null, 0L, emptyItems, emptyItems, 0);
                PlannerState plannerState = (PlannerState) (loaded instanceof kotlin.Result.Failure ? defaultState : loaded);
                if (plannerState.weekStart != ((Number) list.get(0)).longValue()) {
                    // A new weekend: the planned ideas move into the history, of which the latest 12 are kept
                    long weekStart = ((Number) list.get(0)).longValue();
                    List history = plannerState.history;
                    Iterable items = plannerState.plannedItems;
                    ArrayList plannedIds = new ArrayList<>(Lists.sizeOrDefault(items, 10));
                    for (PlanEntry item : (Iterable<PlanEntry>) items) {
                        plannedIds.add(item.template.id);
                    }
                    // Mask 1151 is binary 10001111111, so arguments 0 to 6 and 10 keep the current
                    // values and the placeholders passed there are ignored. Only weekStart, the
                    // planned items (cleared) and the history change. Example: 10 history ids plus
                    // 4 planned ones make 14, and takeLast keeps the newest 12, dropping the two
                    // oldest.
                    plannerState = PlannerState.copy(plannerState, null, null, null, false, false, false, null, weekStart, emptyItems,
                            Collections2.takeLast(12, Collections2.plus(history, plannedIds)), 0, 1151);
                }
                // The rolled-over state lives only in this holder; nothing in this method writes
                // it back to preferences.
                stateValue = FlowUtils.wrapValue(plannerState);
                composer.updateRememberedValue(stateValue);
            }
            StateHolder planState = (StateHolder) stateValue;
            Object forecastValue = composer.rememberedValue();
            if (forecastValue == empty) {
                // Two null entries, one per day in the days list, until the forecast task fills
                // them.
                forecastValue = FlowUtils.wrapValue(Lists.listOf(new Void[]{null, null}));
                composer.updateRememberedValue(forecastValue);
            }
            StateHolder forecastState = (StateHolder) forecastValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                // Seeded once from the restored state's text; later changes to planState do not
                // reset it.
                textValue = FlowUtils.wrapValue(((PlannerState) planState.getValue()).text);
                composer.updateRememberedValue(textValue);
            }
            StateHolder textState = (StateHolder) textValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                // Null means no message dialog is shown; a non-null string opens one further down.
                messageValue = FlowUtils.wrapValue(null);
                composer.updateRememberedValue(messageValue);
            }
            StateHolder messageState = (StateHolder) messageValue;
            Object addDialogValue = composer.rememberedValue();
            if (addDialogValue == empty) {
                addDialogValue = FlowUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(addDialogValue);
            }
            StateHolder addDialogState = (StateHolder) addDialogValue;
            Object eventsValue = composer.rememberedValue();
            if (eventsValue == empty) {
                eventsValue = FlowUtils.wrapValue(emptyItems);
                composer.updateRememberedValue(eventsValue);
            }
            StateHolder eventsState = (StateHolder) eventsValue;
            ValueStream ideaStream = schemaRegistry2.itemsOfType("weekend_idea");
            // Collected into composition state, so a change to the stored "weekend_idea" items
            // triggers recomposition with the new list.
            StateHolder savedIdeasState = StreamStates.collect(ideaStream, ideaStream.getValue(), composer, 0, 0);
            Iterable savedIdeas = (List) savedIdeasState.getValue();
            ArrayList activeIdeas = new ArrayList<>();
            // Archived ideas are dropped before they are turned into cards.
            for (Object idea : savedIdeas) {
                if (!((SavedIdea) idea).archived) {
                    activeIdeas.add(idea);
                }
            }
            ArrayList savedCards = new ArrayList<>(Lists.sizeOrDefault(activeIdeas, 10));
            int ideaCount = activeIdeas.size();
            for (int index = 0; index < ideaCount; index++) {
                SavedIdea savedIdea = (SavedIdea) activeIdeas.get(index);
                String title = savedIdea.title;
                String setting = savedIdea.setting;
                // A setting matching "indoor" (third argument true) is shown as "At home"; every
                // other setting, including "any", is shown as "Outdoors".
                String place = StringPrefix.matches(setting, "indoor", true) ? "At home" : "Outdoors";
                double price = savedIdea.price;
                // Price buckets: 0 or less gives 0, below 40 gives 1, and anything else gives 2.
                // For example, 25.0 gives 1 and 40.0 gives 2.
                int priceLevel = price <= 0.0 ? 0 : price < 40.0 ? 1 : 2;
                // Only settings matching neither "indoor" nor "any" count as outdoors, so an "any"
                // idea is labelled "Outdoors" yet flagged false here.
                boolean outdoors = !StringPrefix.matches(setting, "indoor", true) && !StringPrefix.matches(setting, "any", true);
                savedCards.add(new IdeaCard(title, place, priceLevel, outdoors, true, 2.0, savedIdea.price, true));
            }
            // Saved cards come first, followed by the built-in default ideas.
            ArrayList allIdeas = Collections2.plus(savedCards, WeekendSchedule.DEFAULT_IDEAS);
            boolean indoorFilter = ((PlannerState) planState.getValue()).indoorFilter;
            boolean outdoorFilter = ((PlannerState) planState.getValue()).outdoorFilter;
            Double distanceLimit = ((PlannerState) planState.getValue()).distanceLimit;
            boolean anyFilter = ((PlannerState) planState.getValue()).anyFilter;
            WeekendOptions filter = new WeekendOptions();
            filter.zeroKindOnly = indoorFilter;
            filter.publicOnly = outdoorFilter;
            filter.budget = distanceLimit;
            filter.getAhead = anyFilter;
            // Keeps the four field writes from being reordered past the later stores that hand the
            // filter to the content lambda.
            VarHandle.storeStoreFence();
            Iterable events = (List) eventsState.getValue();
            ArrayList timedEvents = new ArrayList<>();
            // All-day events are left out, so only events with a begin and end time can mark a
            // slot as busy.
            for (Object event : events) {
                if (!((CalendarEvent) event).allDay) {
                    timedEvents.add(event);
                }
            }
            WeekendSchedule schedule = WeekendSchedule.INSTANCE;
            ArrayList eventRanges = new ArrayList<>(Lists.sizeOrDefault(timedEvents, 10));
            int eventCount = timedEvents.size();
            for (int index = 0; index < eventCount; index++) {
                CalendarEvent event = (CalendarEvent) timedEvents.get(index);
                Long begin = event.begin;
                Long end = event.end;
                // Each pair holds begin in first and end in second; the overlap test below reads
                // them back as longs.
                eventRanges.add(new HttpResponse(begin, end));
            }
            // Collects (day index, slot) pairs that overlap a timed calendar event
            SlotSet busySlotBuilder = new SlotSet();
            Iterator dayIterator = list.iterator();
            int dayIndex = 0;
            while (dayIterator.hasNext()) {
                Object day = dayIterator.next();
                int nextDayIndex = dayIndex + 1;
                // Guards the running index against int overflow; with the two-day list it only
                // takes the values 0 and 1.
                if (dayIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                long dayStart = ((Number) day).longValue();
                // Iterates over the index range of WeekendSchedule.SLOTS, so slot is a position in
                // that list, not a time.
                Iterator slotIterator = Lists.indices(WeekendSchedule.SLOTS).iterator();
                while (((RangeIterator) slotIterator).hasNext) {
                    int slot = ((IntCursor) slotIterator).nextInt();
                    WeekendSchedule scheduleInstance = WeekendSchedule.INSTANCE;
                    // slotRange gives the start and end instants of that slot on the given day.
                    HttpResponse slotRange = WeekendSchedule.slotRange(slot, dayStart);
                    long slotStart = ((Number) slotRange.first).longValue();
                    long slotEnd = ((Number) slotRange.second).longValue();
                    if (!eventRanges.isEmpty()) {
                        int rangeCount = eventRanges.size();
                        for (int index = 0; index < rangeCount; index++) {
                            HttpResponse eventRange = (HttpResponse) eventRanges.get(index);
                            // Interval overlap: an event counts when it starts before the slot
                            // ends and ends after the slot starts. Touching edges do not count; an
                            // event ending exactly at slotStart makes end > slotStart false.
                            if (((Number) eventRange.first).longValue() < slotEnd
                                    && ((Number) eventRange.second).longValue() > slotStart) {
                                busySlotBuilder.add(new HttpResponse(Integer.valueOf(dayIndex), Integer.valueOf(slot)));
                                // One overlapping event is enough to mark the slot, so the
                                // remaining ranges are not checked.
                                break;
                            }
                        }
                    }
                }
                dayIndex = nextDayIndex;
            }
            // The finished set goes to the content lambda and is one of that lambda's change keys.
            SlotSet busySlots = SlotSets.build(busySlotBuilder);
            ResultContract contract = new ResultContract((byte) 6);
            // The non-short-circuit | makes every change check run on each composition, so each
            // check keeps its slot. With ||, a true first check would skip the second one and
            // shift every later slot.
            boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(list);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                ResultCallback callback = new ResultCallback((byte) 13);
                callbackValue = callback;
                callback.context = context;
                callback.days = list;
                callback.eventsState = eventsState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callbackValue);
            }
            // The launcher is built from the contract and the callback above, and it is handed to
            // the content lambda below.
            ResultLauncher launcher = Launchers.remember(contract, (SingleArgFunction) callbackValue, composer, 0);
            boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(list);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                // The load task holds the context, the days and eventsState, and it is recreated
                // under the same keys as the result callback.
                LoadTask loadTask = new LoadTask(context, list, eventsState, null, (byte) 3);
                composer.updateRememberedValue(loadTask);
                loadValue = loadTask;
            }
            Function2 loadEvents = (Function2) loadValue;
            // The only key is the constant Unit.INSTANCE, so this effect is not keyed on the
            // context, the days or any state.
            Effects.launchEffect(Unit.INSTANCE, loadEvents, composer);
            Double latitude = ((PlannerState) planState.getValue()).latitude;
            Double longitude = ((PlannerState) planState.getValue()).longitude;
            boolean forecastChanged = composer.changedInstance(list);
            Object forecastTask = composer.rememberedValue();
            if (forecastChanged || forecastTask == empty) {
                // The forecast task reads planState and writes forecastState; it is rebuilt only
                // when the days list instance changes.
                forecastTask = new SuspendTask((ip3) planState, list, (ip3) forecastState, null);
                composer.updateRememberedValue(forecastTask);
            }
            // Keyed on latitude and longitude from the current plan state, so a change to either
            // value restarts the forecast effect.
            Effects.launchKeyedEffect(latitude, longitude, (Function2) forecastTask, composer);
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                Locale locale = Locale.getDefault();
                // Created once at first composition with the default locale: full weekday name,
                // short month name and day of month.
                formatValue = new SimpleDateFormat("EEEE, MMM d", locale);
                composer.updateRememberedValue(formatValue);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) formatValue;
            SizeModifier modifier = Colors2.FILL;
            PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Padding spacing = Dp2.spaced(12.0F);
            // All twelve checks run on every composition. filter and savedIdeasState go through
            // changed, which compares with equals; the rest use changedInstance, which compares
            // identity.
            boolean contentChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(launcher) | composer.changedInstance(list) | composer.changedInstance(allIdeas)
                    | composer.changed(filter) | composer.changedInstance(busySlots) | composer.changedInstance(dateFormat)
                    | composer.changedInstance(timedEvents) | composer.changedInstance(savedCards)
                    | composer.changed(savedIdeasState) | composer.changedInstance(schemaRegistry2);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // The remembered holders (text, message, plan, forecast, events and add-dialog)
                // are not keys because each one is the same object on every composition. The
                // lambda is replaced only when a key above changes.
                PlannerListContent content = new PlannerListContent((byte) 1);
                contentValue = content;
                content.weekendDays = list;
                content.context = context;
                content.launcher = launcher;
                content.ideas = allIdeas;
                content.filter = filter;
                content.busySlots = busySlots;
                content.scope = coroutineScope;
                content.textState = textState;
                content.messageState = messageState;
                content.planState = planState;
                content.forecastState = forecastState;
                content.dateFormat = dateFormat;
                content.eventsState = eventsState;
                content.events = timedEvents;
                content.savedCards = savedCards;
                content.addDialogState = addDialogState;
                content.savedIdeasState = savedIdeasState;
                content.viewModel = schemaRegistry2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(contentValue);
            }
            // Lays out the list with padding of 16 on every side and spacing of 12 between
            // children, with contentValue supplying its items.
            ComposeBoxKt.column(modifier, null, contentPadding, spacing, null, null, false, null, (SingleArgFunction) contentValue, composer, 24966, 490);
            // The add-idea dialog opens its own replaceable group with a distinct key. The else
            // branch opens an empty group under another key, so endGroup below always has a group
            // to close.
            if ((Boolean) addDialogState.getValue()) {
                composer.startReplaceGroup(534087803);
                Object[] titleKeys = new Object[0];
                Object titleInit = composer.rememberedValue();
                if (titleInit == empty) {
                    titleInit = new StateInit((byte) 10);
                    composer.updateRememberedValue(titleInit);
                }
                // Title and note start from StateInit blocks and are remembered with an empty key
                // array, so no key change resets them.
                StateHolder titleState = (StateHolder) SavedStates.remember(titleKeys, (ActionBlock) titleInit, composer, 48);
                Object[] noteKeys = new Object[0];
                Object noteInit = composer.rememberedValue();
                if (noteInit == empty) {
                    noteInit = new StateInit((byte) 11);
                    composer.updateRememberedValue(noteInit);
                }
                StateHolder noteState = (StateHolder) SavedStates.remember(noteKeys, (ActionBlock) noteInit, composer, 48);
                Object settingValue = composer.rememberedValue();
                if (settingValue == empty) {
                    // The setting for a new idea starts as "Outdoor".
                    settingValue = FlowUtils.wrapValue("Outdoor");
                    composer.updateRememberedValue(settingValue);
                }
                StateHolder settingState = (StateHolder) settingValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    DismissAction dismiss = new DismissAction((byte) 27);
                    dismissValue = dismiss;
                    dismiss.state = addDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                ActionBlock onDismiss = (ActionBlock) dismissValue;
                // Confirm receives the registry, the three form states and the dialog state.
                // Unlike the remembered dismiss action, it is built fresh on each composition and
                // wrapped by rememberState.
                ConfirmButton confirm = new ConfirmButton((byte) 19);
                confirm.viewModel = schemaRegistry2;
                confirm.titleState = titleState;
                confirm.noteState = noteState;
                confirm.settingState = settingState;
                confirm.dialogState = addDialogState;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 confirmBlock = LambdaFactory.rememberState(-492931366, confirm, composer);
                DismissButton dismissButton = new DismissButton((byte) 17);
                dismissButton.state = addDialogState;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 dismissBlock = LambdaFactory.rememberState(2014166108, dismissButton, composer);
                IdeaForm form = new IdeaForm((byte) 4);
                form.titleState = titleState;
                form.noteState = noteState;
                form.settingState = settingState;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 formBlock = LambdaFactory.rememberState(-667638625, form, composer);
                Dialogs.show(onDismiss, confirmBlock, null, dismissBlock, null, PlannerComposables.ADD_IDEA_TITLE, formBlock, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(519660341);
            }
            composer.endGroup(false);
            // A non-null message opens a dialog that shows it with a single OK button. Both
            // branches open and close their own group, so the group structure stays balanced.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(535639073);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535639074);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    DismissAction dismiss = new DismissAction((byte) 28);
                    dismissValue = dismiss;
                    dismiss.state = messageState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                ActionBlock onDismiss = (ActionBlock) dismissValue;
                DismissButton okButton = new DismissButton((byte) 18);
                okButton.state = messageState;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 okBlock = LambdaFactory.rememberState(2035328899, okButton, composer);
                MessageText messageText = new MessageText((byte) 18);
                messageText.text = message;
                VarHandle.storeStoreFence();
                Dialogs.show(onDismiss, okBlock, null, null, null, null, LambdaFactory.rememberState(-1335005026, messageText, composer), null, 0L, 0L, 0L, 0L, null, composer, 1572918,
                        0, 16316);
                composer.endGroup(false);
            }
        } else {
            // Skipped composition: nothing is recomputed, and the registry passed in is kept for
            // the restart block.
            composer.skipToGroupEnd();
            schemaRegistry2 = schemaRegistry;
        }
        // A non-null result means this group can be recomposed on its own, and the restart block
        // then carries the resolved registry.
        ComposerState composerState = composer.endRestartGroup();
        if (composerState != null) {
            RestartBlock restartBlock = new RestartBlock((byte) 25);
            restartBlock.viewModel = schemaRegistry2;
            VarHandle.storeStoreFence();
            composerState.updateBlock = restartBlock;
        }
    }

    /**
     * Updates the in-memory holder first, so composition sees the new state at once. apply() then
     * stores the encoded text under "state" in the "weekend_planner" preferences, which the loader
     * reads on a later first composition; the in-memory preference update is immediate and the
     * disk write is asynchronous.
     */
    public static final void saveState(Context context, StateHolder stateHolder, PlannerState plannerState) {
        stateHolder.setValue(plannerState);
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("weekend_planner", 0).edit();
        ValueSerializer serializer = (ValueSerializer) PlannerState.Companion.serializer();
        editorEdit.putString("state", STATE_FORMAT.encode(serializer, plannerState)).apply();
    }
}
