/*
 * Runs one of several callback bodies, chosen by a fixed kind byte, against captured values held
 * in six untyped slots. Callers construct an instance with a kind, fill the slots that kind reads,
 * and only then call apply. Kinds 2, 3, 4, 6 and 8 take a ComposeScope and build child blocks in a
 * fixed order: create a block, set its fields, fence, wrap it in a ComposableLambdaWrapper, and
 * hand it to the scope. Kind 0 places measured children, kind 1 launches a loader, kinds 5 and 7
 * commit edited date or time text on ClickEvent changes, and any other kind imports a list of
 * Uris. Every branch returns UnitValue.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.brarano.si.data.local.AppDatabase;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Has no state of its own beyond the kind and the six slots, so one class can stand in for many
 * small callbacks that differ only in their body and captured values.
 */
public final class ComposeEffectLambda implements Handler4 {
    /**
     * Selects the branch in apply; 0 through 8 have their own bodies and every other byte value
     * falls into the default Uri import branch.
     */
    public final byte kind;
    /**
     * The meaning and type of first through sixth depend on kind; each branch casts them to fixed
     * types, so a slot holding the wrong type fails with ClassCastException on the first call.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Leaves all six slots null; a caller that skips a slot its kind reads gets a
     * ClassCastException-free null that fails later, for example a NullPointerException on
     * types.length in kind 0.
     */
    public ComposeEffectLambda(byte kind) {
        this.kind = kind;
    }

    // Each kind is a separate lambda body; the captured values live in first..sixth.
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0: types and handlers are walked in parallel, so handlers must hold at
                // least types.length entries or List.get throws IndexOutOfBoundsException.
                MeasuredChild[] types = (MeasuredChild[]) this.first;
                List handlers = (List) this.second;
                MeasureContext contentMap = (MeasureContext) this.third;
                Counter viewHolder = (Counter) this.fourth;
                Counter textInputClient = (Counter) this.fifth;
                BoxLayoutPolicy onInputSessionEnded = (BoxLayoutPolicy) this.sixth;
                PlacementContext inputSession = (PlacementContext) value;
                int n = types.length;
                int i = 0;
                int j = 0;
                // i indexes the array and j the list; both start at 0 and advance together, so
                // child k is always placed with handler k.
                while (i < n) {
                    MeasuredChild type = types[i];
                    // Calling getClass on each element is a plain null check: a null child throws
                    // NullPointerException before BoxPlacer.place runs.
                    type.getClass();
                    MeasurableItem contentPadding = (MeasurableItem) handlers.get(j);
                    // Layout direction is read from contentMap on every pass, while the two
                    // Counter values and the alignment are read once per child but come from
                    // shared holders, so all children in one call use the same constraints.
                    BoxPlacer.place(inputSession, type, contentPadding, contentMap.getLayoutDirection(), viewHolder.value, textInputClient.value, onInputSessionEnded.alignment);
                    ++i;
                    ++j;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                DetailModel editState = (DetailModel) value;
                TaskScope backStack = (TaskScope) this.first;
                Context registry = (Context) this.second;
                StateHolder screen = (StateHolder) this.third;
                AppDatabase preferences = (AppDatabase) this.fourth;
                StateHolder itemId = (StateHolder) this.fifth;
                StateHolder context = (StateHolder) this.sixth;
                // Kind 1: the getClass call rejects a null DetailModel before the loader is built,
                // so no task is launched for null input.
                editState.getClass();
                // The loader captures the context, the model, three state holders, the scope and
                // the database, and runs in backStack; apply returns at once without waiting for
                // it.
                TaskLauncher.launch(backStack, null, null, new InterviewDataLoader(registry, editState, screen, backStack, preferences, itemId, context, null), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeScope nav = (ComposeScope) value;
                StateHolder msgState = (StateHolder) this.first;
                TaskScope scope = (TaskScope) this.second;
                SettingsModel prefs = (SettingsModel) this.third;
                StateHolder context = (StateHolder) this.fourth;
                StateHolder startedState = (StateHolder) this.fifth;
                StateHolder isResumeMode = (StateHolder) this.sixth;
                // Kind 2: blocks are added in order, three fixed fillers, two header blocks both
                // reading msgState, a fourth filler, then the chat block.
                nav.getClass();
                ComposeScope.addItem$default(nav, null, ComposeFillers.firstFiller, 3);
                ComposeScope.addItem$default(nav, null, ComposeFillers.secondFiller, 3);
                ComposeScope.addItem$default(nav, null, ComposeFillers.thirdFiller, 3);
                HeaderBlock headerBlock = new HeaderBlock((byte) 14);
                headerBlock.first = msgState;
                // The store-store fence keeps the field write above from being reordered after the
                // stores that follow, so the block is fully filled before the wrapper that holds
                // it is created and handed on.
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-627571466, true, headerBlock), 3);
                HeaderBlock headerBlock2 = new HeaderBlock((byte) 15);
                headerBlock2.first = msgState;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(324260373, true, headerBlock2), 3);
                ComposeScope.addItem$default(nav, null, ComposeFillers.fourthFiller, 3);
                ChatBlock chatBlock = new ChatBlock((byte) 2);
                chatBlock.third = scope;
                chatBlock.second = prefs;
                chatBlock.fourth = msgState;
                // The chat block takes its six captured values in a different slot order from this
                // lambda: context goes to first and scope to third.
                chatBlock.first = context;
                chatBlock.fifth = startedState;
                chatBlock.sixth = isResumeMode;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-2067043245, true, chatBlock), 3);
                // startedState is read once while the items are built; the extra value block is
                // added only when it holds a non-null String, and that String is captured by
                // value, so later changes need another call to show.
                String errorText = (String) startedState.getValue();
                if (errorText != null) {
                    ValueBlock valueBlock = new ValueBlock((byte) 3);
                    valueBlock.first = errorText;
                    VarHandle.storeStoreFence();
                    ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-827060945, true, valueBlock), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeScope listState = (ComposeScope) value;
                TaskScope scope = (TaskScope) this.first;
                SettingsModel prefs = (SettingsModel) this.second;
                StateHolder msgState = (StateHolder) this.third;
                StateHolder context = (StateHolder) this.fourth;
                StateHolder startedState = (StateHolder) this.fifth;
                ImportCounter counter = (ImportCounter) this.sixth;
                // Kind 3: a single section with first argument 1 is added, wrapping a ScopeBlock
                // that carries all six captured values in the same slot order as this lambda.
                listState.getClass();
                ScopeBlock scopeBlock = new ScopeBlock();
                scopeBlock.first = scope;
                scopeBlock.second = prefs;
                scopeBlock.third = msgState;
                scopeBlock.fourth = context;
                scopeBlock.fifth = startedState;
                scopeBlock.sixth = counter;
                VarHandle.storeStoreFence();
                ComposeScope.addSection$default(listState, 1, new ComposableLambdaWrapper(2013881591, true, scopeBlock));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposeScope nav = (ComposeScope) value;
                StateHolder refreshKey = (StateHolder) this.first;
                StateHolder isRefreshing = (StateHolder) this.second;
                StateHolder listState = (StateHolder) this.third;
                ScreenHolder favLoaded = (ScreenHolder) this.fourth;
                StateHolder actionResult = (StateHolder) this.fifth;
                StateHolder relatedState = (StateHolder) this.sixth;
                // Kind 4: two item blocks, a header filler, one item per list entry, then three
                // more blocks, in that order.
                nav.getClass();
                ItemBlock itemBlock = new ItemBlock((byte) 17);
                itemBlock.first = refreshKey;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(1696667903, true, itemBlock), 3);
                ItemBlock itemBlock2 = new ItemBlock((byte) 18);
                itemBlock2.first = isRefreshing;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-408340184, true, itemBlock2), 3);
                ComposeScope.addItem$default(nav, null, ListFillers.headerFiller, 3);
                // The list is read once; the key provider and the item lambda both capture this
                // same list, so the count passed to nav.items, each key and each item body index
                // the same snapshot. A null list fails at list.size.
                List list = (List) listState.getValue();
                KeyProvider keyProvider = new KeyProvider((byte) 10);
                keyProvider.first = list;
                VarHandle.storeStoreFence();
                ListItemLambda listItemLambda = new ListItemLambda((byte) 9);
                listItemLambda.items = list;
                // The item lambda also gets the holder itself, not only its current list, so it
                // can read the value again when it runs.
                listItemLambda.state = listState;
                listItemLambda.holder = favLoaded;
                VarHandle.storeStoreFence();
                nav.items(list.size(), null, keyProvider, new ComposableLambdaWrapper(2039820996, true, listItemLambda));
                ItemBlock itemBlock3 = new ItemBlock((byte) 19);
                itemBlock3.first = listState;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-2067638170, true, itemBlock3), 3);
                // The pair block shares favLoaded with the per-item lambda and adds actionResult.
                PairBlock pairBlock = new PairBlock((byte) 16);
                pairBlock.first = favLoaded;
                pairBlock.second = actionResult;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(1397680133, true, pairBlock), 3);
                ItemBlock itemBlock4 = new ItemBlock((byte) 20);
                itemBlock4.first = relatedState;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(568031140, true, itemBlock4), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Long oldValue = (Long) this.first;
                // Kind 5 commits date text. An active event starts editing; an inactive event
                // commits only if editing was on, so repeated inactive events do nothing after the
                // first.
                StateHolder editing = (StateHolder) this.second;
                DateFormat dateFormat = (DateFormat) this.third;
                StateHolder dateInput = (StateHolder) this.fourth;
                Handler4 onDateChanged = (Handler4) this.fifth;
                StateHolder dateError = (StateHolder) this.sixth;
                ClickEvent event = (ClickEvent) value;
                // The getClass call rejects a null event with NullPointerException.
                event.getClass();
                if (event.isActive()) {
                    editing.setValue(Boolean.TRUE);
                    // The input starts empty and stays empty when there is no old date or
                    // formatting gives null, so the field never holds null.
                    String text = "";
                    if (oldValue != null) {
                        String formatted = dateFormat.format(new Date(oldValue.longValue()));
                        if (formatted != null) {
                            text = formatted;
                        }
                    }
                    dateInput.setValue(text);
                } else if ((Boolean) editing.getValue()) {
                    // Editing is switched off before parsing, so a failed parse still ends the
                    // edit and leaves only the error flag set.
                    editing.setValue(Boolean.FALSE);
                    String input = StringHelpers.trim((String) dateInput.getValue()).toString();
                    // Blank input, for example three spaces that trim to length 0, clears the
                    // error and does not call onDateChanged, so the stored date is left as it was.
                    if (input.length() == 0) {
                        dateError.setValue(Boolean.FALSE);
                    } else {
                        LinkedHashMap cache = DateParser.cache;
                        // Parsing gets the current time as a reference; a non-null result clears
                        // the error and is passed to onDateChanged, and a null result sets the
                        // error with no callback.
                        Long parsed = DateParser.parse(input, System.currentTimeMillis());
                        if (parsed != null) {
                            dateError.setValue(Boolean.FALSE);
                            onDateChanged.invoke(parsed);
                        } else {
                            dateError.setValue(Boolean.TRUE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComposeScope nav = (ComposeScope) value;
                ReminderItem item = (ReminderItem) this.first;
                ReminderRepository repository = (ReminderRepository) this.second;
                ActionBlock onCheck = (ActionBlock) this.third;
                Handler4 onSave = (Handler4) this.fourth;
                Context context = (Context) this.fifth;
                StateHolder alertMsg = (StateHolder) this.sixth;
                // Kind 6: chip, item with repository, second chip, optional warning, save block,
                // optional related list, then the action block, in that order.
                nav.getClass();
                ChipBlock chipBlock = new ChipBlock((byte) 0);
                chipBlock.first = item;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-340967705, true, chipBlock), 3);
                PairBlock pairBlock = new PairBlock((byte) 19);
                pairBlock.first = item;
                pairBlock.second = repository;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-1143245872, true, pairBlock), 3);
                ChipBlock chipBlock2 = new ChipBlock((byte) 1);
                chipBlock2.first = item;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-1488161617, true, chipBlock2), 3);
                // The warning block, which carries only onCheck, is added only when the item's
                // notes are neither null nor blank.
                if (!StringHelpers.isNullOrBlank(item.notes)) {
                    WarningBlock warningBlock = new WarningBlock((byte) 14);
                    warningBlock.first = onCheck;
                    VarHandle.storeStoreFence();
                    ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-729077460, true, warningBlock), 3);
                }
                PairBlock pairBlock2 = new PairBlock((byte) 20);
                pairBlock2.first = item;
                pairBlock2.second = onSave;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-1833077362, true, pairBlock2), 3);
                // Each related key is looked up in the repository once per call; keys with no
                // match are dropped silently, so the list can be shorter than relatedKeys.
                Iterable keys = item.relatedKeys;
                ArrayList related = new ArrayList<>();
                for (String key : (Iterable<String>) keys) {
                    ReminderItem reminderItem = repository.find(key);
                    if (reminderItem != null) {
                        related.add(reminderItem);
                    }
                }
                // With no resolved reminders the related block is left out entirely rather than
                // shown empty.
                if (!related.isEmpty()) {
                    ReminderListBlock reminderListBlock = new ReminderListBlock((byte) 1);
                    reminderListBlock.first = related;
                    reminderListBlock.second = onSave;
                    VarHandle.storeStoreFence();
                    ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-454565675, true, reminderListBlock), 3);
                }
                // The action block gets the repository, context, alert holder and item, in slots
                // first, second, third and fourth.
                ReminderActionBlock reminderActionBlock = new ReminderActionBlock((byte) 18);
                reminderActionBlock.second = context;
                reminderActionBlock.fourth = item;
                reminderActionBlock.third = alertMsg;
                reminderActionBlock.first = repository;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(2116974189, true, reminderActionBlock), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Kind 7 works like kind 5 for a time of day: the old value is an Integer,
                // formatted with timeFormat when present and shown as empty text otherwise.
                Integer oldValue = (Integer) this.first;
                StateHolder editing = (StateHolder) this.second;
                DateFormat timeFormat = (DateFormat) this.third;
                StateHolder timeInput = (StateHolder) this.fourth;
                Handler4 onTimeChanged = (Handler4) this.fifth;
                StateHolder timeError = (StateHolder) this.sixth;
                ClickEvent event = (ClickEvent) value;
                event.getClass();
                if (event.isActive()) {
                    editing.setValue(Boolean.TRUE);
                    timeInput.setValue(oldValue != null ? DateFormatter.format(timeFormat, oldValue.intValue()) : "");
                } else if ((Boolean) editing.getValue()) {
                    editing.setValue(Boolean.FALSE);
                    // As with dates, blank trimmed input clears the error without calling
                    // onTimeChanged.
                    String input = StringHelpers.trim((String) timeInput.getValue()).toString();
                    if (input.length() == 0) {
                        timeError.setValue(Boolean.FALSE);
                    } else {
                        // The parsed Integer is not passed on as is; onTimeChanged receives
                        // SystemBridge.formatMinutes of it, and a null parse sets the error with
                        // no callback.
                        Integer minutes = SystemBridge.parseTimeOfDay(input, System.currentTimeMillis());
                        if (minutes != null) {
                            timeError.setValue(Boolean.FALSE);
                            onTimeChanged.invoke(SystemBridge.formatMinutes(minutes));
                        } else {
                            timeError.setValue(Boolean.TRUE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposeScope nav = (ComposeScope) value;
                StateHolder progressState = (StateHolder) this.first;
                StateHolder isIdle = (StateHolder) this.second;
                StateHolder confirmText = (StateHolder) this.third;
                Context context = (Context) this.fourth;
                Handler4 edit = (Handler4) this.fifth;
                StateHolder verified = (StateHolder) this.sixth;
                // Kind 8: nine fixed spacers surround four blocks, icon, column, toolbar and
                // footer, always in the same order and with no condition.
                nav.getClass();
                ComposeScope.addItem$default(nav, null, ComposeSpacers.firstSpacer, 3);
                // The icon block reads three holders: progressState, isIdle and confirmText.
                IconBlock iconBlock = new IconBlock((byte) 9);
                iconBlock.first = progressState;
                iconBlock.second = isIdle;
                iconBlock.third = confirmText;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-1122400920, true, iconBlock), 3);
                ComposeScope.addItem$default(nav, null, ComposeSpacers.secondSpacer, 3);
                ComposeScope.addItem$default(nav, null, ComposeSpacers.thirdSpacer, 3);
                ComposeScope.addItem$default(nav, null, ComposeSpacers.fourthSpacer, 3);
                ColumnBlock columnBlock = new ColumnBlock((byte) 1);
                columnBlock.first = context;
                columnBlock.second = edit;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-379583772, true, columnBlock), 3);
                ComposeScope.addItem$default(nav, null, ComposeSpacers.fifthSpacer, 3);
                ComposeScope.addItem$default(nav, null, ComposeSpacers.sixthSpacer, 3);
                ComposeScope.addItem$default(nav, null, ComposeSpacers.seventhSpacer, 3);
                ToolbarBlock toolbarBlock = new ToolbarBlock((byte) 0);
                toolbarBlock.first = verified;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(363233376, true, toolbarBlock), 3);
                ComposeScope.addItem$default(nav, null, ComposeSpacers.eighthSpacer, 3);
                FooterBlock footerBlock = new FooterBlock((byte) 7);
                footerBlock.first = context;
                VarHandle.storeStoreFence();
                ComposeScope.addItem$default(nav, null, new ComposableLambdaWrapper(-1449269691, true, footerBlock), 3);
                ComposeScope.addItem$default(nav, null, ComposeSpacers.ninthSpacer, 3);
                return UnitValue.INSTANCE;
            }
            default: {
                // Default: the value must be a list of Uri; each one is imported in list order
                // with the same six captured values and the fixed source tag "file". An empty list
                // does nothing and a null list throws at getClass.
                List list = (List) value;
                TaskScope scope = (TaskScope) this.first;
                Context view = (Context) this.second;
                ImportCounter counter = (ImportCounter) this.third;
                DocumentStore store = (DocumentStore) this.fourth;
                ImageTarget target = (ImageTarget) this.fifth;
                StateHolder contentState = (StateHolder) this.sixth;
                list.getClass();
                for (Uri uri : (Iterable<Uri>) list) {
                    ImportHelpers.importUri(scope, view, counter, store, target, contentState, uri, "file");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
