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
 * Holds one invoke body per variant, chosen once at construction. items is a list read by the int
 * argument. source, state and captured are cast to a different type in each branch, so they must
 * be filled to match the variant, or the cast throws ClassCastException.
 */
public final class ComposableLambda implements ComposableBlock3 {
    public final byte variant;
    public List items;
    public Object source;
    public Object state;
    public Object captured;

    public ComposableLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Arguments are a scope, an item index, the composer and a flags int. Every branch returns
     * VoidValue.INSTANCE. An index outside items throws from List.get before any group is opened.
     */
    @Override
    public Object invoke(Object activeItems, Object activeTag, Object selectedKey, Object requiredState) {
        byte variant = this.variant;
        var requiredDarkMode = EmptyUiModifier.INSTANCE;
        // Marks a slot with nothing stored yet. Comparing against it by reference is how each
        // branch tells a first pass from a later one.
        var variantState = EmptyMarker.VALUE;
        var requiredPhase = VoidValue.INSTANCE;
        switch (variant) {
            case 0: {
                var activeCount = (ComposeScope2) activeItems;
                var requiredIndex = ((Number) activeTag).intValue();
                var requiredColorScheme = (UiComposer) selectedKey;
                int activeIndex = ((Number) requiredState).intValue();
                BatchGroup batchGroup = (BatchGroup) this.state;
                // Two bits of mask 6 clear means the caller gave no answer for the scope, so it is
                // asked here. Bit 4 is set when changed and bit 2 when not, and the two are never
                // both set by this code.
                if ((activeIndex & 6) == 0) {
                    activeIndex |= requiredColorScheme.changed(activeCount) ? 4 : 2;
                }
                // Same rule for the index in mask 48: bit 32 means changed, bit 16 means
                // unchanged.
                if ((activeIndex & 48) == 0) {
                    activeIndex |= requiredColorScheme.changedInt(requiredIndex) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For example, 146 & 147 = 146 gives false, while 147 & 147 = 147 and 34 &
                // 147 = 2 give true. Bit 4 is outside 147, so 150 still gives false.
                if (requiredColorScheme.shouldExecute(activeIndex & 1, (activeIndex & 147) != 146)) {
                    BatchItem batchItem = (BatchItem) this.items.get(requiredIndex);
                    requiredColorScheme.startReplaceableGroup(-944938137);
                    BatchAssignment assignment = (BatchAssignment) ((StateHolder) this.source).getValue();
                    List billItems = (List) assignment.entries.get(batchItem.billId);
                    // A bill with no entry in the map counts as 0 rooms, not a null failure.
                    int room = billItems != null ? billItems.size() : 0;
                    NumberFormat currencyFormatter = (NumberFormat) this.captured;
                    boolean requiredDirty = false;
                    boolean requiredColorScheme2 = requiredColorScheme.changedInstance(batchGroup) | requiredColorScheme.changed(batchItem);
                    // Each rememberedValue call reads the next slot. These four remember blocks
                    // must keep their order and number on every pass, or a later pass reads a slot
                    // holding another block's value and the cast fails.
                    Object roomToken = requiredColorScheme.rememberedValue();
                    // The slot is rebuilt on the first pass or when batchGroup or batchItem
                    // changed; otherwise the stored lambda is reused.
                    if (requiredColorScheme2 || roomToken == variantState) {
                        roomToken = new CaptureLambda((byte) 6);
                        ((CaptureLambda) roomToken).second = batchGroup;
                        ((CaptureLambda) roomToken).first = batchItem;
                        requiredDirty = true;
                    }
                    if (requiredDirty) {
                        // Orders the field stores into the new lambda before the store that hands
                        // it to the composer.
                        VarHandle.storeStoreFence();
                        requiredColorScheme.updateRememberedValue(roomToken);
                    }

                    ComposeContent onStartPdf = (ComposeContent) roomToken;
                    requiredDirty = false;
                    boolean requiredState2 = requiredColorScheme.changedInstance(batchGroup) | requiredColorScheme.changed(batchItem);
                    Object shareToken = requiredColorScheme.rememberedValue();
                    if (requiredState2 || shareToken == variantState) {
                        requiredDirty = true;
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

                    // Passes 0 as the final flags, so planCard gets no changed/unchanged answers
                    // from here.
                    PlanCards.planCard(batchItem, room, currencyFormatter, onStartPdf, onShareRequest, onMarkPaid, (ActionBlock) onDeleteToken, requiredColorScheme, 0);
                    requiredColorScheme.endGroup(false);
                } else {
                    // When nothing changed, the whole group is skipped and no slot in it is read.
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
                    var defaultValue = requiredState3.rememberedValue();
                    // Has no inputs, so it is stored once and reused on every later pass.
                    // requiredStatus is always NoOpLambdas.noOp.
                    if (defaultValue == variantState) {
                        defaultValue = NoOpLambdas.noOp;
                        requiredState3.updateRememberedValue(defaultValue);
                    }

                    ActionBlock requiredStatus = (ActionBlock) defaultValue;
                    boolean requiredIndex = false;
                    // Uses changed on openNote here, where case 0 uses changedInstance.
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

                    ItemCard.render(itemModel, prefix, formatter, requiredStatus, (ComposeContent) extractToken, requiredState3, 3072);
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
                    // The open action is rebuilt if the context, the store or the item changed; a
                    // change to any one replaces the whole lambda.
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
                    // Not remembered: a new content lambda is built on every executed pass. Only
                    // onOpen comes from a slot.
                    ItemStateLambda content = new ItemStateLambda((byte) 2);
                    content.item = adapterPosition;
                    content.holder = documentState;
                    VarHandle.storeStoreFence();
                    int keyChecks = 100663344;
                    int defaultViewHolder = 244;
                    CardViews.card(onOpen, withBorder, false, requiredDocumentId, null, null, null, ContentLambdas.wrap(-713496943, content, document), document, keyChecks, defaultViewHolder);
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
                    // Keeps the jobs whose status matches this column's key, in source order. The
                    // list is empty if none match, and it is rebuilt on every executed pass.
                    Iterable service = ((BoardState) ((StateHolder) this.source).getValue()).jobs;
                    ArrayList interval = new ArrayList<Object>();
                    Iterator iterator = service.iterator();
                    while (true) {
                        var nextIndex = iterator.hasNext();
                        if (!nextIndex) {
                            break;
                        }
                        Object token = iterator.next();
                        var api = (JobApplication) token;
                        if (api.status == androidVehicle.key) {
                            interval.add(token);
                        }
                    }
                    boolean listLabel = false;
                    // Only androidVehicle is checked. The holder in captured is read only when the
                    // slot is rebuilt, so a new holder alone does not replace the stored action.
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
                    Object priceString = notificationStringForService.rememberedValue();
                    // Has no inputs: built once from the holder in state on the first pass and
                    // never rebuilt after.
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
                    // Built fresh on each executed pass, with all four captures read at that time.
                    CardContentLambda content = new CardContentLambda((byte) 1);
                    content.target = itemModel;
                    content.first = documentId1;
                    content.second = requiredOnDeleteRequest;
                    content.third = requiredView;
                    VarHandle.storeStoreFence();
                    int keyChecks = 196608;
                    int isRenaming = 29;
                    CardViews.outlinedCard(null, requiredEditValue, null, null, null, ContentLambdas.wrap(614930165, content, document), document, keyChecks, isRenaming);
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
                    // When the key kind is not enabled, the cost is appended. For example, "Model"
                    // with tier 4 becomes "Model · 4cr".
                    String name = Target.format(requiredItems);
                    int screenFor = CreditLedger.modelTierFor(requiredItems);
                    boolean uiModel = ((KeyKind) this.captured).enabled;
                    if (!uiModel) {
                        StringBuilder modelNames = new StringBuilder(name).append(" \u00b7 ");
                        name = modelNames.append(screenFor).append("cr").toString();
                    }
                    boolean modelTierFor = Objects2.equal(selectedItem, requiredItems);
                    // Rebuilt when the content or the item string changed; unlike the other
                    // blocks, the fence and store sit inside the same if.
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
                    ItemCard2.render(modelTierFor, onSend, ContentLambdas.wrap(1877097364, label, requiredWeatherIcon), null, false,
                            Objects2.equal(selectedItem, requiredItems) ? KeyRegistry.selectedEntry : null, null,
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
                    RememberedHolder requiredData = ComposeRememberHelper.rememberHolder(RowArrangements.DEFAULT, requiredNoteHandler, lastLoadedTask, 48);
                    // Folds the 64-bit key hash to an int as (int)(v ^ (v >>> 32)). For example,
                    // 0x100000002 gives 2 ^ 1 = 3.
                    int data2 = Long.hashCode(lastLoadedTask.compositeKeyHash);
                    ComposeNode requiredModifier = lastLoadedTask.currentNode();
                    UiModifier modifier = ComposeModifierUtils.rememberModifierCached(lastLoadedTask, noteLabel);
                    // Throws NullPointerException here if defaults is null, before any node is
                    // started.
                    CompositionLocals.defaults.getClass();
                    // Emit the row's layout node, then apply its measure policy, locals, key hash and modifier.
                    lastLoadedTask.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused.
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
                    // The click action depends on the callback, the shared task and this row's
                    // task. The holder from source is read only when the slot is rebuilt.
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
                    ButtonViews.button(requiredViewCount, null, false, null, null, null, ContentLambdas.wrap(1106999124, nextIndex0, lastLoadedTask), lastLoadedTask, requiredIndex, drawable);
                    // Closes what startReusableNode opened. It must run before the outer
                    // endGroup(false) that pairs with startReplaceableGroup.
                    lastLoadedTask.endGroup(true);
                    lastLoadedTask.endGroup(false);
                } else {
                    lastLoadedTask.skipToGroupEnd();
                }
                return requiredPhase;
            }
            // Takes every variant other than 0 to 6, including negative bytes. The captures are
            // read as TimeEntryHost, SimpleDateFormat and NumberFormat.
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
                    CardContentLambda symbol = new CardContentLambda((byte) 4);
                    symbol.target = afterTax;
                    symbol.first = timer;
                    symbol.second = monthlyGross;
                    symbol.third = prefix;
                    VarHandle.storeStoreFence();
                    int keyChecks = 196608;
                    int defaultViewType = 29;
                    CardViews.outlinedCard(null, earning, null, null, null, ContentLambdas.wrap(804732946, symbol, payRateForContract), payRateForContract, keyChecks, defaultViewType);
                    payRateForContract.endGroup(false);
                } else {
                    payRateForContract.skipToGroupEnd();
                }
                return requiredPhase;
            }
        }
    }
}
