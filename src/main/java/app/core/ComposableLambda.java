/*
 * Renders one list item per call as a composable body, or wraps another composable block with
 * group, read-tracking and restart bookkeeping, depending on which constructor built the instance.
 * For the lambda kind, invoke merges change bits for the scope and index into the flags, asks the
 * composer whether to run, then reads the item, remembers callbacks that depend on it and hands
 * everything to a card or column renderer. For the wrapper kind, every arity follows the same
 * steps: open a group under key, record the reader through trackReader, merge this instance's own
 * change bits, call block through the matching interface, then install a restart object on the
 * current scope. trackReader is the only code that changes lastParent and childrenTracked, and it
 * does so on every wrapper call. The payload fields must be assigned to match the variant before
 * the first invoke.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two kinds in one class, told apart by wrapper.
 * <p>Lambda kind (built from a variant byte, wrapper false):
 * Holds one invoke body per variant, chosen once at construction. items is a list read by the int
 * argument. source, state and captured are cast to a different type in each branch, so they must
 * be filled to match the variant, or the cast throws ClassCastException.
 * <p>Wrapper kind (built from key, tracking and block, wrapper true):
 * Wraps a block object so that each call opens a group keyed by key, records the reading scope,
 * and registers a restarter on the current scope. The many interfaces let one instance stand in
 * for blocks of each arity.
 */
public final class ComposableLambda implements Function2, ComposableBlock2, ComposableBlock3, ComposableBlock5, ComposableBlock6, ScopedBinding, ComposableBlock8, BudgetItemRenderer, ComposableBlock10, ComposableBlock11, ComposableBlock12, ComposableBlock13, ComposableBlock14, ComposableBlock15, ComposableBlock16, ExtensionMarker, ComposableBlock17, ComposableBlock18, ComposableBlock19 {
    /**
     * Selects the invoke branch for the lambda kind: 0 to 6 each have a case, and any other value
     * falls to the default TimeEntry card. Wrappers leave it at 0, and nothing reads it on that
     * path because invoke checks wrapper first.
     */
    public final byte variant;
    /**
     * Indexed by the int argument of invoke. The element type follows the variant: BatchItem,
     * ItemModel, DocumentItem, StatusInfo, KnowledgeEntry, String and Task2 for cases 0 to 6, and
     * TimeEntry for the default.
     */
    public List items;
    /**
     * Read as a StateHolder in cases 0, 2, 3, 4 and 6, a BiCallback in case 1, a ComposeContent in
     * case 5 and a SimpleDateFormat in the default branch.
     */
    public Object source;
    /**
     * Read as BatchGroup, CrmContact, DocumentStore, StateHolder, ApiClient2, String and Task2 for
     * cases 0 to 6, and as TimeEntryHost in the default. In case 3 it is cast only when its slot
     * is first filled, so a wrong type may not show up on later passes.
     */
    public Object state;
    /**
     * Read as NumberFormat in cases 0, 1 and the default, and as Context, StateHolder,
     * SharedPreferences, KeyKindState and BiCallback in cases 2 to 6. Case 3 reads it only while
     * rebuilding its first callback.
     */
    public Object captured;
    /** Which kind this instance is: true for a wrapper around block, false for a variant lambda. */
    public final boolean wrapper;
    /**
     * The scope that trackReader most recently kept as the main reader. While it stays valid,
     * scopes that differ from it go to childrenTracked instead of replacing it.
     */
    public ComposerState lastParent;
    /**
     * Group key passed to startGroup on every wrapper call. It is 0 for the lambda kind, whose
     * invoke never opens a group with it.
     */
    public final int key;
    /**
     * When false, trackReader returns at once, so no scope is flagged and neither lastParent nor
     * childrenTracked changes.
     */
    public final boolean tracking;
    /**
     * Created only when a second distinct scope reads this instance. An entry that is null,
     * invalid or equivalent to the incoming scope is overwritten before the list grows.
     */
    public ArrayList childrenTracked;
    /**
     * Each invokeFlags method casts this to the interface for its own arity, so a block of the
     * wrong shape throws ClassCastException at call time. A null block throws at block.getClass(),
     * which runs after the group has already been started.
     */
    public Object block;

    /**
     * Lambda kind: the payload fields start null and must be assigned before invoke.
     */
    public ComposableLambda(byte variant) {
        this.variant = variant;
        this.wrapper = false;
        this.key = 0;
        this.tracking = false;
    }

    /**
     * Wrapper kind: the payload fields stay null, which is harmless because invoke forwards to
     * invokeFlags4Boxed before any of them is read.
     */
    public ComposableLambda(int key, boolean tracking, Object block) {
        this.variant = 0;
        this.wrapper = true;
        this.key = key;
        this.tracking = tracking;
        this.block = block;
    }

    /**
     * Arguments are a scope, an item index, the composer and a flags int. Every branch returns
     * VoidValue.INSTANCE. An index outside items throws from List.get before any group is opened.
     * This is ComposableBlock3's entry point for both kinds: a wrapper hands the call to
     * invokeFlags4Boxed, which runs its block.
     */
    @Override
    public Object invoke(Object activeItems, Object activeTag, Object selectedKey, Object requiredState) {
        // The first two arguments pass through unchanged as the block's two leading arguments, so
        // a wrapper used here must hold a ComposableBlock3.
        if (this.wrapper) {
            return this.invokeFlags4Boxed(activeItems, activeTag, selectedKey, requiredState);
        }
        byte variant = this.variant;
        // Base modifier for cases 2 and 6, where it gets alpha 1.0 and, in case 6, vertical
        // padding.
        var requiredDarkMode = EmptyUiModifier.INSTANCE;
        // A rememberedValue result identical to this marker is treated as an empty slot, so a
        // callback is built and stored even when no input changed.
        var variantState = EmptyMarker.VALUE;
        var requiredPhase = VoidValue.INSTANCE;
        switch (variant) {
            case 0: {
                var activeCount = (ComposeScope2) activeItems;
                var requiredIndex = ((Number) activeTag).intValue();
                var requiredColorScheme = (UiComposer) selectedKey;
                int activeIndex = ((Number) requiredState).intValue();
                BatchGroup batchGroup = (BatchGroup) this.state;
                // When the caller left the bits under mask 6 at zero, 4 is set if the scope
                // argument changed and 2 if it did not. Every case repeats this step.
                if ((activeIndex & 6) == 0) {
                    activeIndex |= requiredColorScheme.changed(activeCount) ? 4 : 2;
                }
                // Likewise, the bits under mask 48 become 32 for a changed index and 16 otherwise.
                // Example: incoming flags 0 with both arguments unchanged gives 2 | 16 = 18.
                if ((activeIndex & 48) == 0) {
                    activeIndex |= requiredColorScheme.changedInt(requiredIndex) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear, as with 146 & 147 = 146. For the flags 18 above, 18 & 147 = 18, so it is
                // true.
                if (requiredColorScheme.shouldExecute(activeIndex & 1, (activeIndex & 147) != 146)) {
                    BatchItem batchItem = (BatchItem) this.items.get(requiredIndex);
                    requiredColorScheme.startReplaceableGroup(-944938137);
                    BatchAssignment assignment = (BatchAssignment) ((StateHolder) this.source).getValue();
                    // A bill with no entry yields null here, which becomes a room count of 0
                    // instead of an exception.
                    List billItems = (List) assignment.entries.get(batchItem.billId);
                    int room = billItems != null ? billItems.size() : 0;
                    NumberFormat currencyFormatter = (NumberFormat) this.captured;
                    boolean requiredDirty = false;
                    // Each of the four callbacks below is rebuilt when the group instance or the
                    // item changed, or when its slot is still empty. Because the checks are joined
                    // with a plain | rather than ||, both of them always run.
                    boolean requiredColorScheme2 = requiredColorScheme.changedInstance(batchGroup) | requiredColorScheme.changed(batchItem);
                    Object roomToken = requiredColorScheme.rememberedValue();
                    if (requiredColorScheme2 || roomToken == variantState) {
                        // CaptureLambda variant 6, capturing the group and the item, becomes the
                        // card's ComposeContent argument.
                        roomToken = new CaptureLambda((byte) 6);
                        ((CaptureLambda) roomToken).second = batchGroup;
                        ((CaptureLambda) roomToken).first = batchItem;
                        requiredDirty = true;
                    }
                    if (requiredDirty) {
                        // The fence keeps the stores into the new lambda's fields ahead of
                        // publishing it into the slot. The same pattern follows every freshly
                        // built object in this class.
                        VarHandle.storeStoreFence();
                        requiredColorScheme.updateRememberedValue(roomToken);
                    }

                    ComposeContent onStartPdf = (ComposeContent) roomToken;
                    // Reset so that each slot is updated only on its own check, not on the
                    // previous one's.
                    requiredDirty = false;
                    boolean requiredState2 = requiredColorScheme.changedInstance(batchGroup) | requiredColorScheme.changed(batchItem);
                    Object shareToken = requiredColorScheme.rememberedValue();
                    if (requiredState2 || shareToken == variantState) {
                        requiredDirty = true;
                        // SlotLambda variants 0, 1 and 2 share the same two captures and differ
                        // only in the variant byte.
                        shareToken = new SlotLambda((byte) 0);
                        ((SlotLambda) shareToken).state = batchGroup;
                        ((SlotLambda) shareToken).plan = batchItem;
                    }
                    if (requiredDirty) {
                        VarHandle.storeStoreFence();
                        requiredColorScheme.updateRememberedValue(shareToken);
                    }

                    ActionBlock onShareRequest = (ActionBlock) shareToken;
                    requiredDirty = false;
                    boolean requiredItems = requiredColorScheme.changedInstance(batchGroup) | requiredColorScheme.changed(batchItem);
                    Object markPaidToken = requiredColorScheme.rememberedValue();
                    if (requiredItems || markPaidToken == variantState) {
                        requiredDirty = true;
                        markPaidToken = new SlotLambda((byte) 1);
                        ((SlotLambda) markPaidToken).state = batchGroup;
                        ((SlotLambda) markPaidToken).plan = batchItem;
                    }
                    if (requiredDirty) {
                        VarHandle.storeStoreFence();
                        requiredColorScheme.updateRememberedValue(markPaidToken);
                    }

                    ActionBlock onMarkPaid = (ActionBlock) markPaidToken;
                    requiredDirty = false;
                    boolean requiredCount = requiredColorScheme.changedInstance(batchGroup) | requiredColorScheme.changed(batchItem);
                    Object onDeleteToken = requiredColorScheme.rememberedValue();
                    if (requiredCount || onDeleteToken == variantState) {
                        requiredDirty = true;
                        onDeleteToken = new SlotLambda((byte) 2);
                        ((SlotLambda) onDeleteToken).state = batchGroup;
                        ((SlotLambda) onDeleteToken).plan = batchItem;
                    }
                    if (requiredDirty) {
                        VarHandle.storeStoreFence();
                        requiredColorScheme.updateRememberedValue(onDeleteToken);
                    }

                    // The final 0 passes planCard no change bits of its own.
                    PlanCards.planCard(batchItem, room, currencyFormatter, onStartPdf, onShareRequest, onMarkPaid, (ActionBlock) onDeleteToken, requiredColorScheme, 0);
                    requiredColorScheme.endGroup(false);
                } else {
                    // On a skip, nothing is read from items, source, state or captured.
                    requiredColorScheme.skipToGroupEnd();
                }
                return requiredPhase;
            }
            case 1: {
                var activeKinds = (ComposeScope2) activeItems;
                var requiredValues = ((Number) activeTag).intValue();
                var requiredState3 = (UiComposer) selectedKey;
                int requiredValues2 = ((Number) requiredState).intValue();
                BiCallback openNote = (BiCallback) this.source;
                if ((requiredValues2 & 6) == 0) {
                    requiredValues2 |= requiredState3.changed(activeKinds) ? 4 : 2;
                }
                if ((requiredValues2 & 48) == 0) {
                    requiredValues2 |= requiredState3.changedInt(requiredValues) ? 32 : 16;
                }
                if (requiredState3.shouldExecute(requiredValues2 & 1, (requiredValues2 & 147) != 146)) {
                    ItemModel itemModel = (ItemModel) this.items.get(requiredValues);
                    requiredState3.startReplaceableGroup(-972000454);
                    String prefix = ((CrmContact) this.state).name;
                    NumberFormat formatter = (NumberFormat) this.captured;
                    // This slot holds a shared no-op action. It is stored once and never rebuilt,
                    // since no check guards it.
                    var defaultValue = requiredState3.rememberedValue();
                    if (defaultValue == variantState) {
                        defaultValue = NoOpLambdas.noOp;
                        requiredState3.updateRememberedValue(defaultValue);
                    }

                    ActionBlock requiredStatus = (ActionBlock) defaultValue;
                    boolean requiredIndex = false;
                    // Unlike case 0, this uses changed rather than changedInstance for the
                    // callback.
                    boolean requiredIndex0 = requiredState3.changed(openNote) | requiredState3.changed(itemModel);
                    Object extractToken = requiredState3.rememberedValue();
                    if (requiredIndex0 || extractToken == variantState) {
                        requiredIndex = true;
                        extractToken = new CaptureLambda((byte) 12);
                        ((CaptureLambda) extractToken).second = openNote;
                        ((CaptureLambda) extractToken).first = itemModel;
                    }
                    if (requiredIndex) {
                        VarHandle.storeStoreFence();
                        requiredState3.updateRememberedValue(extractToken);
                    }

                    // prefix is read from the contact on every run and is not remembered.
                    ItemCardContent.render(itemModel, prefix, formatter, requiredStatus, (ComposeContent) extractToken, requiredState3, 3072);
                    requiredState3.endGroup(false);
                } else {
                    requiredState3.skipToGroupEnd();
                }
                return requiredPhase;
            }
            case 2: {
                var uiModelList = (ComposeScope2) activeItems;
                var uiModelList0 = ((Number) activeTag).intValue();
                var document = (UiComposer) selectedKey;
                int code = ((Number) requiredState).intValue();
                DocumentStore elapsedTime = (DocumentStore) this.state;
                Context bankForecasts = (Context) this.captured;
                if ((code & 6) == 0) {
                    code |= document.changed(uiModelList) ? 4 : 2;
                }
                if ((code & 48) == 0) {
                    code |= document.changedInt(uiModelList0) ? 32 : 16;
                }
                if (document.shouldExecute(code & 1, (code & 147) != 146)) {
                    DocumentItem adapterPosition = (DocumentItem) this.items.get(uiModelList0);
                    document.startReplaceableGroup(1020578064);
                    boolean defaultViewType = false;
                    // Three checks are joined with |, so the Context, the store and the item are
                    // all compared on every pass.
                    boolean activeDirty = document.changedInstance(bankForecasts) | document.changedInstance(elapsedTime) | document.changed(adapterPosition);
                    Object activeState = document.rememberedValue();
                    if (activeDirty || activeState == variantState) {
                        defaultViewType = true;
                        activeState = new StatusAction((byte) 3);
                        ((StatusAction) activeState).context = bankForecasts;
                        ((StatusAction) activeState).store = elapsedTime;
                        ((StatusAction) activeState).item = adapterPosition;
                    }
                    if (defaultViewType) {
                        VarHandle.storeStoreFence();
                        document.updateRememberedValue(activeState);
                    }

                    ActionBlock onOpen = (ActionBlock) activeState;
                    UiModifier withBorder = Colors2.withAlpha(requiredDarkMode, 1.0F);
                    ButtonSize requiredDocumentId = Dimens.dp(12.0F);
                    StateHolder documentState = (StateHolder) this.source;
                    // The content lambda is created anew on every run, not remembered. Its fields
                    // are set before the fence and before it is wrapped.
                    ItemStateLambda content = new ItemStateLambda((byte) 2);
                    content.item = adapterPosition;
                    content.holder = documentState;
                    VarHandle.storeStoreFence();
                    int keyChecks = 100663344;
                    int defaultViewHolder = 244;
                    CardViews.card(onOpen, withBorder, false, requiredDocumentId, null, null, null, LambdaFactory.wrap(-713496943, content, document), document, keyChecks, defaultViewHolder);
                    document.endGroup(false);
                } else {
                    document.skipToGroupEnd();
                }
                return requiredPhase;
            }
            case 3: {
                var expirationDateString = (ComposeScope2) activeItems;
                var serviceId = ((Number) activeTag).intValue();
                var notificationStringForService = (UiComposer) selectedKey;
                int component1 = ((Number) requiredState).intValue();
                if ((component1 & 6) == 0) {
                    component1 |= notificationStringForService.changed(expirationDateString) ? 4 : 2;
                }
                if ((component1 & 48) == 0) {
                    component1 |= notificationStringForService.changedInt(serviceId) ? 32 : 16;
                }
                if (notificationStringForService.shouldExecute(component1 & 1, (component1 & 147) != 146)) {
                    StatusInfo androidVehicle = (StatusInfo) this.items.get(serviceId);
                    notificationStringForService.startReplaceableGroup(-37814880);
                    // Filters the board's items down to those whose status matches this column's,
                    // using ==, and keeps their source order. The list is rebuilt on every run,
                    // and a non-JobApplication element throws ClassCastException.
                    Iterable service = ((BoardState) ((StateHolder) this.source).getValue()).items;
                    ArrayList interval = new ArrayList<Object>();
                    Iterator iterator = service.iterator();
                    while (true) {
                        var nextIndex = iterator.hasNext();
                        if (!nextIndex) {
                            break;
                        }
                        Object token = iterator.next();
                        var api = (JobApplication) token;
                        if (api.status == androidVehicle.status) {
                            interval.add(token);
                        }
                    }
                    boolean listLabel = false;
                    // The callback depends only on the column item. captured is cast inside the
                    // rebuild, so it is read only then.
                    boolean cardSpacing = notificationStringForService.changed(androidVehicle);
                    Object iconForText = notificationStringForService.rememberedValue();
                    if (cardSpacing || iconForText == variantState) {
                        listLabel = true;
                        StateHolder visible = (StateHolder) this.captured;
                        ActionLambda2 activeIntervals = new ActionLambda2((byte) 22);
                        ((ActionLambda2) activeIntervals).first = androidVehicle;
                        ((ActionLambda2) activeIntervals).second = visible;
                        iconForText = activeIntervals;
                    }
                    if (listLabel) {
                        VarHandle.storeStoreFence();
                        notificationStringForService.updateRememberedValue(iconForText);
                    }

                    ActionBlock format = (ActionBlock) iconForText;
                    // The second slot is filled only while empty, with no change check, so it
                    // keeps the holder it read first.
                    Object priceString = notificationStringForService.rememberedValue();
                    if (priceString == variantState) {
                        StateHolder nextAd = (StateHolder) this.state;
                        StatusCallback dpToPx = new StatusCallback((byte) 1);
                        ((StatusCallback) dpToPx).holder = nextAd;
                        priceString = dpToPx;
                        VarHandle.storeStoreFence();
                        notificationStringForService.updateRememberedValue(priceString);
                    }

                    BoardScreens.StatusColumn(androidVehicle, interval, format, (ComposeContent) priceString, notificationStringForService, 3072);
                    notificationStringForService.endGroup(false);
                } else {
                    notificationStringForService.skipToGroupEnd();
                }
                return requiredPhase;
            }
            case 4: {
                var uiModelList = (ComposeScope2) activeItems;
                var uiModelList0 = ((Number) activeTag).intValue();
                var document = (UiComposer) selectedKey;
                int code = ((Number) requiredState).intValue();
                if ((code & 6) == 0) {
                    code |= document.changed(uiModelList) ? 4 : 2;
                }
                if ((code & 48) == 0) {
                    code |= document.changedInt(uiModelList0) ? 32 : 16;
                }
                if (document.shouldExecute(code & 1, (code & 147) != 146)) {
                    KnowledgeEntry itemModel = (KnowledgeEntry) this.items.get(uiModelList0);
                    document.startReplaceableGroup(-1588806311);
                    ButtonSize requiredEditValue = Dimens.dp(12.0F);
                    SharedPreferences documentId1 = (SharedPreferences) this.captured;
                    ApiClient2 requiredOnDeleteRequest = (ApiClient2) this.state;
                    StateHolder requiredView = (StateHolder) this.source;
                    // CardContentLambda variant 1 is rebuilt on every run, with the entry and
                    // three payload objects assigned before the fence.
                    CardContentLambda content = new CardContentLambda((byte) 1);
                    content.target = itemModel;
                    content.first = documentId1;
                    content.second = requiredOnDeleteRequest;
                    content.third = requiredView;
                    VarHandle.storeStoreFence();
                    int keyChecks = 196608;
                    int isRenaming = 29;
                    CardViews.outlinedCard(null, requiredEditValue, null, null, null, LambdaFactory.wrap(614930165, content, document), document, keyChecks, isRenaming);
                    document.endGroup(false);
                } else {
                    document.skipToGroupEnd();
                }
                return requiredPhase;
            }
            case 5: {
                var requiredDimens = (ComposeScope2) activeItems;
                var requiredBounds = ((Number) activeTag).intValue();
                var requiredWeatherIcon = (UiComposer) selectedKey;
                int requiredItemDecoration = ((Number) requiredState).intValue();
                ComposeContent timeAgoString = (ComposeContent) this.source;
                String selectedItem = (String) this.state;
                if ((requiredItemDecoration & 6) == 0) {
                    requiredItemDecoration |= requiredWeatherIcon.changed(requiredDimens) ? 4 : 2;
                }
                if ((requiredItemDecoration & 48) == 0) {
                    requiredItemDecoration |= requiredWeatherIcon.changedInt(requiredBounds) ? 32 : 16;
                }
                if (requiredWeatherIcon.shouldExecute(requiredItemDecoration & 1, (requiredItemDecoration & 147) != 146)) {
                    String requiredItems = (String) this.items.get(requiredBounds);
                    requiredWeatherIcon.startReplaceableGroup(1444678222);
                    Target urlHelper = TargetHolder.DEFAULT;
                    // The label starts as the formatted string. When the KeyKindState flag is off,
                    // it gets a middle-dot separator, the tier and "cr" appended: for example "X"
                    // with tier 3 becomes "X · 3cr".
                    String name = Target.format(requiredItems);
                    int screenFor = CreditLedger.modelTierFor(requiredItems);
                    boolean uiModel = ((KeyKindState) this.captured).enabled;
                    if (!uiModel) {
                        StringBuilder modelNames = new StringBuilder(name).append(" \u00b7 ");
                        name = modelNames.append(screenFor).append("cr").toString();
                    }
                    // The same Objects2.equal comparison is repeated in the render call to choose
                    // between the selectedEntry icon and null.
                    boolean modelTierFor = Objects2.equal(selectedItem, requiredItems);
                    // The send callback is rebuilt when the content or the item string changes.
                    boolean iconForText = requiredWeatherIcon.changed(timeAgoString) | requiredWeatherIcon.changed(requiredItems);
                    Object formatHandler = requiredWeatherIcon.rememberedValue();
                    if (iconForText || formatHandler == variantState) {
                        formatHandler = new TitleLambda((byte) 1);
                        ((TitleLambda) formatHandler).content = timeAgoString;
                        ((TitleLambda) formatHandler).title = requiredItems;
                        VarHandle.storeStoreFence();
                        requiredWeatherIcon.updateRememberedValue(formatHandler);
                    }
                    ActionBlock onSend = (ActionBlock) formatHandler;
                    TextLambda label = new TextLambda((byte) 8);
                    label.text = name;
                    VarHandle.storeStoreFence();
                    int throwable = 384;
                    int forecastId = 3800;
                    ItemCard2.render(modelTierFor, onSend, LambdaFactory.wrap(1877097364, label, requiredWeatherIcon), null, false,
                            Objects2.equal(selectedItem, requiredItems) ? KeyRegistryIcons.selectedEntry : null, null,
                            LabelStyles.rememberStyle(0L, requiredWeatherIcon, 1), null, null, requiredWeatherIcon, throwable, forecastId);
                    requiredWeatherIcon.endGroup(false);
                } else {
                    requiredWeatherIcon.skipToGroupEnd();
                }
                return requiredPhase;
            }
            case 6: {
                var task = (ComposeScope2) activeItems;
                var taskList = ((Number) activeTag).intValue();
                var lastLoadedTask = (UiComposer) selectedKey;
                int requiredTask = ((Number) requiredState).intValue();
                Task2 task1 = (Task2) this.state;
                BiCallback requiredItems = (BiCallback) this.captured;
                if ((requiredTask & 6) == 0) {
                    requiredTask |= lastLoadedTask.changed(task) ? 4 : 2;
                }
                if ((requiredTask & 48) == 0) {
                    requiredTask |= lastLoadedTask.changedInt(taskList) ? 32 : 16;
                }
                if (lastLoadedTask.shouldExecute(requiredTask & 1, (requiredTask & 147) != 146)) {
                    Task2 task2 = (Task2) this.items.get(taskList);
                    lastLoadedTask.startReplaceableGroup(-1185165047);
                    UiModifier requiredLabel = Colors2.withAlpha(requiredDarkMode, 1.0F);
                    UiModifier noteLabel = PaddingUtils.withPadding(requiredLabel, 0.0F, 4.0F, 1);
                    LayoutAlignment requiredNoteHandler = ServiceFactory.CENTER_HORIZONTAL_BIAS;
                    // Row layout data built from the default arrangement and a horizontal center
                    // bias.
                    RememberedHolder requiredData = ComposeRememberHelper.rememberHolder(RowArrangements.DEFAULT, requiredNoteHandler, lastLoadedTask, 48);
                    int data2 = Long.hashCode(lastLoadedTask.compositeKeyHash);
                    ComposeNode requiredModifier = lastLoadedTask.currentNode();
                    UiModifier modifier = ModifierMaterializer.rememberModifierCached(lastLoadedTask, noteLabel);
                    CompositionLocals.defaults.getClass();
                    // Emit the row's layout node, then apply its measure policy, locals, key hash and modifier.
                    lastLoadedTask.startReusableNode();
                    // While inserting, a new node is created from the constructor. Otherwise the
                    // node already at this position is reused.
                    if (lastLoadedTask.inserting) {
                        lastLoadedTask.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        lastLoadedTask.useNode();
                    }
                    NodeUpdater.set(requiredData, DispatchHelper.kindTwentySeven, lastLoadedTask);
                    NodeUpdater.set(requiredModifier, DispatchHelper.kindTwentySix, lastLoadedTask);
                    NodeUpdater.set(data2, DispatchHelper.kindTwentyEight, lastLoadedTask);
                    NodeUpdater.end(lastLoadedTask);
                    NodeUpdater.set(modifier, DispatchHelper.kindTwentyFive, lastLoadedTask);
                    boolean lineIndex = false;
                    // The callback depends on the callback, the shared task and the item task.
                    // source is cast only when a rebuild happens.
                    boolean viewCount = lastLoadedTask.changed(requiredItems) | lastLoadedTask.changed(task1) | lastLoadedTask.changed(task2);
                    Object nextToken = lastLoadedTask.rememberedValue();
                    if (viewCount || nextToken == variantState) {
                        lineIndex = true;
                        nextToken = new MultiActionTask((byte) 4);
                        ((MultiActionTask) nextToken).sharedState = task1;
                        ((MultiActionTask) nextToken).item = requiredItems;
                        ((MultiActionTask) nextToken).owner = task2;
                        ((MultiActionTask) nextToken).state = (StateHolder) this.source;
                    }
                    if (lineIndex) {
                        VarHandle.storeStoreFence();
                        lastLoadedTask.updateRememberedValue(nextToken);
                    }

                    ActionBlock requiredViewCount = (ActionBlock) nextToken;
                    TaskLabelLambda nextIndex0 = new TaskLabelLambda((byte) 0);
                    nextIndex0.task = task2;
                    VarHandle.storeStoreFence();
                    int requiredIndex = 805306368;
                    int drawable = 510;
                    ButtonViews.button(requiredViewCount, null, false, null, null, null, LambdaFactory.wrap(1106999124, nextIndex0, lastLoadedTask), lastLoadedTask, requiredIndex, drawable);
                    // Two closes match the two opens above: first the node begun at
                    // startReusableNode, then the replaceable group.
                    lastLoadedTask.endGroup(true);
                    lastLoadedTask.endGroup(false);
                } else {
                    lastLoadedTask.skipToGroupEnd();
                }
                return requiredPhase;
            }
            default: {
                var netSalary = (ComposeScope2) activeItems;
                var baseSalary = ((Number) activeTag).intValue();
                var payRateForContract = (UiComposer) selectedKey;
                int hourlyRate = ((Number) requiredState).intValue();
                if ((hourlyRate & 6) == 0) {
                    hourlyRate |= payRateForContract.changed(netSalary) ? 4 : 2;
                }
                if ((hourlyRate & 48) == 0) {
                    hourlyRate |= payRateForContract.changedInt(baseSalary) ? 32 : 16;
                }
                if (payRateForContract.shouldExecute(hourlyRate & 1, (hourlyRate & 147) != 146)) {
                    TimeEntry timer = (TimeEntry) this.items.get(baseSalary);
                    payRateForContract.startReplaceableGroup(1527631042);
                    ButtonSize earning = Dimens.dp(12.0F);
                    TimeEntryHost afterTax = (TimeEntryHost) this.state;
                    SimpleDateFormat monthlyGross = (SimpleDateFormat) this.source;
                    NumberFormat prefix = (NumberFormat) this.captured;
                    // Same card shape as case 4, but with CardContentLambda variant 4 and the
                    // host, entry, date format and number format as captures.
                    CardContentLambda symbol = new CardContentLambda((byte) 4);
                    symbol.target = afterTax;
                    symbol.first = timer;
                    symbol.second = monthlyGross;
                    symbol.third = prefix;
                    VarHandle.storeStoreFence();
                    int keyChecks = 196608;
                    int defaultViewType = 29;
                    CardViews.outlinedCard(null, earning, null, null, null, LambdaFactory.wrap(804732946, symbol, payRateForContract), payRateForContract, keyChecks, defaultViewType);
                    payRateForContract.endGroup(false);
                } else {
                    payRateForContract.skipToGroupEnd();
                }
                return requiredPhase;
            }
        }
    }

    /**
     * Five-argument wrapper. The restarter stores the caller's changed value, not the merged
     * flags, so a restart merges this instance's bits again against the composer as it then
     * stands.
     */
    public final Object invokeFlags7(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        // Adds 2 when composer.changed(this) reports a change and 1 otherwise, shifted by
        // computeShift to the position used for this arity, then ORs in the caller's bits.
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 6) : SnapshotUtils.computeShift(1, 6)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(8, block);
        Object result = ((ComposableBlock8) block).invokeFlags7Boxed(first, second, third, fourth, fifth, composer, flags);
        // A restart object is installed only when the composer has a current scope. With none, the
        // call leaves no way to rerun it.
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            // Captures every argument plus the original changed value, and the fence publishes
            // these fields before scope.restarter is set.
            LambdaRestartState restart = new LambdaRestartState((byte) 2);
            restart.owner = this;
            restart.first = first;
            restart.second = second;
            restart.third = third;
            restart.fourth = fourth;
            restart.fifth = fifth;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    @Override
    public final Object invokeFlags7Boxed(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed) {
        // Unboxing a null changed throws NullPointerException before any group is opened.
        return this.invokeFlags7(first, second, third, fourth, fifth, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();
        return this.invokeFlags3(first, (Composer) composer, changedValue);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        return this.invokeBlock(changedValue, currentComposer);
    }

    /**
     * Seven-argument wrapper with typed Double, Integer and Boolean slots. The block must
     * implement BudgetItemRenderer, and the restarter is a LambdaRestartState9.
     */
    public final Object invokeFlags9(Object first, Double second, Integer third, Object fourth, Boolean fifth, Integer sixth, Object seventh, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 7) : SnapshotUtils.computeShift(1, 7)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(9, block);
        Object result = ((BudgetItemRenderer) block).renderItem(first, second, third, fourth, fifth, sixth, seventh, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState9 restart = new LambdaRestartState9((byte) 3);
            restart.owner = this;
            restart.first = first;
            restart.second = second;
            restart.third = third;
            restart.fourth = fourth;
            restart.fifth = fifth;
            restart.sixth = sixth;
            restart.seventh = seventh;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    /**
     * Three-argument wrapper, following the same open, track, merge, call and restart sequence as
     * the others.
     */
    public final Object invokeFlags5(Object first, Object second, Object third, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 3) : SnapshotUtils.computeShift(1, 3)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(5, block);
        Object result = ((ComposableBlock5) block).invokeFlags5Boxed(first, second, third, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState5 restart = new LambdaRestartState5((byte) 2);
            restart.owner = this;
            restart.first = first;
            restart.second = second;
            restart.third = third;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    @Override
    public final Object invokeFlags5Boxed(Object first, Object second, Object third, Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();
        return this.invokeFlags5(first, second, third, (Composer) composer, changedValue);
    }

    @Override
    public final Object renderItem(Object first, Double second, Integer third, Object fourth, Boolean fifth, Integer sixth, Object seventh, Object composer, Object changed) {
        return this.invokeFlags9(first, second, third, fourth, fifth, sixth, seventh, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeFlags4Boxed(Object first, Object second, Object composer, Object changed) {
        return this.invokeFlags4(first, second, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * Two-argument wrapper reached from invoke. The block is called through ComposableBlock3's
     * four-argument invoke.
     */
    public final Object invokeFlags4(Object first, Object second, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 2) : SnapshotUtils.computeShift(1, 2)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(4, block);
        Object result = ((ComposableBlock3) block).invoke(first, second, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState4 restart = new LambdaRestartState4((byte) 4);
            restart.owner = this;
            restart.first = first;
            restart.second = second;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    public final Object invokeFlags3(Object first, Composer composer, int changed) {
        composer.startGroup(key);
        this.trackReader(composer);
        int flags = (composer.changed(this) ? SnapshotUtils.computeShift(2, 1) : SnapshotUtils.computeShift(1, 1)) | changed;
        Object block = this.block;
        block.getClass();
        Checks2.check(3, block);
        Object result = ((ComposableBlock2) block).invoke(first, composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            LambdaRestartState3 restart = new LambdaRestartState3((byte) 1);
            restart.owner = this;
            restart.first = first;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.restarter = restart;
        }
        return result;
    }

    /**
     * Flags the composer's tracking scope and records it. The first scope, or any scope matching
     * lastParent, becomes lastParent; a different scope while lastParent is valid goes to
     * childrenTracked. Example: reads from scopes A and then B, with different anchors, leave
     * lastParent A and childrenTracked [B]. A later read from A only sets the flag again.
     */
    public final void trackReader(Composer composer) {
        if (tracking) {
            ComposerState scope = composer.trackingScope();
            if (scope != null) {
                // Bit 1 is set on every tracked read, even when nothing is recorded.
                scope.flags |= 1;
                ComposerState last = lastParent;
                // An invalid or missing lastParent, or one identical or equivalent to this scope,
                // falls through and is replaced by this scope.
                if (last != null && last.isValid() && last != scope && !Objects2.equivalent(last.anchor, scope.anchor)) {
                    ArrayList tracked = childrenTracked;
                    // The list is created with this scope as its only entry.
                    if (tracked == null) {
                        ArrayList arrayList = new ArrayList();
                        childrenTracked = arrayList;
                        arrayList.add(scope);
                        return;
                    }
                    // A linear scan reuses the first slot it can, so a scope that is already
                    // present is not added twice.
                    int size = tracked.size();
                    for (int index = 0; index < size; index++) {
                        ComposerState other = (ComposerState) tracked.get(index);
                        // Replace a slot whose scope is gone, invalid or equivalent to the current one.
                        if (other == null || !other.isValid() || other == scope || Objects2.equivalent(other.anchor, scope.anchor)) {
                            tracked.set(index, scope);
                            return;
                        }
                    }
                    // No reusable slot was found, so the list grows by one.
                    tracked.add(scope);
                    return;
                }
                lastParent = scope;
            }
        }
    }

    /**
     * Wrapper with no arguments of its own. Its restarter is a ComposableReflection that refers to
     * this class's two-argument invoke by name and descriptor, instead of an arity-specific
     * restart state.
     */
    public final Object invokeBlock(int changed, Composer composer) {
        composer.startGroup(key);
        trackReader(composer);
        int flags = changed | (composer.changed(this) ? SnapshotUtils.computeShift(2, 0) : SnapshotUtils.computeShift(1, 0));
        Object block = this.block;
        block.getClass();
        Checks2.check(2, block);
        Object result = ((Function2) block).invoke(composer, flags);
        ComposerState scope = composer.currentScope();
        if (scope != null) {
            scope.restarter = new ComposableReflection(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }
}
