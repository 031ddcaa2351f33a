/*
 * Turns the pipeline's fields into an ordered sequence of sections on the RunScope given to
 * invoke. Each section is a small builder object: its fields are set from this instance, it is
 * fenced, wrapped in a ComposableLambdaImpl2 and added with RunScope.addItem. List sections
 * instead go to addItems with a count plus key, type and row builders that all read one list. The
 * count of timeProvider and the Boolean in enabledFlag decide the fixed sections, while the list
 * sections read the ModelState held in stateFlow. invoke returns VoidResult.INSTANCE, or null when
 * the mode ordinal has no branch.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Adds the model list sections to a {@link RunScope}; which sections appear depends on the
 * model's count and on the current catalog mode.
 */
public final class InferencePipeline implements InferencePipelineDefaults {
    /**
     * Handed to the measurer section, which is added only when the count is not 1.
     */
    public Context appContext;
    /**
     * State given to the window section, which is added for every count.
     */
    public StateHolder inputProvider;
    /**
     * Items of the tab bar section, which is added for every count.
     */
    public List candidateList;
    /**
     * Reaches the list only through the frame section, which is added only while enabledFlag holds
     * true.
     */
    public ActionBlock fallbackOutput;
    /**
     * Action of the AppContentBuilder section that each catalog mode adds.
     */
    public ActionBlock cachedResult;
    /**
     * Callback given to most builders: the window, every search field, the sheets, both bottom
     * sheets, the measurer and the frame section.
     */
    public InferencePipelineDefaults nextStage;
    /**
     * thresholdOne, thresholdTwo and thresholdThree go only to the frame section.
     */
    public ActionBlock thresholdThree;
    /**
     * Read as labelProvider and given to the bottom sheet that is added only when the count is 3.
     */
    public ActionBlock rawOutput;
    /**
     * Date format given to the window section.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Read as modelRunner; its count() is called up to four times per invoke to choose the
     * top-level sections.
     */
    public Model timeProvider;
    /**
     * State of the divider shown when items is empty; also given to the frame section.
     */
    public StateHolder tagFlowA;
    /**
     * Holds the Boolean that gates the frame section; it is also the state of the divider that
     * comes before that section.
     */
    public StateHolder enabledFlag;
    /**
     * Given to each EffectStackBuilder before ModelStateSections.add is called.
     */
    public ViewState viewState;
    /**
     * Holds the ModelState whose labels, entries, items, pending and extras lists fill the mode
     * sections; it is also given to both sheets and to the bottom sheet used when the count is not
     * 1.
     */
    public StateHolder stateFlow;
    /**
     * Listed through LabelListBuilder when the count is 1; for any other count it becomes the
     * tertiary value of the bottom sheet.
     */
    public List labelList;
    public ActionBlock thresholdOne;
    /**
     * State of the divider shown when pending is empty; also given to the frame section.
     */
    public StateHolder tagFlowB;
    /**
     * Secondary value of the bottom sheet used when the count is 3.
     */
    public String modelName;
    public ActionBlock thresholdTwo;


    /**
     * Every field is copied into a local first and only the locals are read afterwards, so all
     * builders made in one call get the values read at the start. Trace for count 2 in mode 0:
     * window, tab bar, the count-2 sheet, the shared block, then the mode-0 list sections.
     */
    @Override
    public final Object invoke(Object runScope) {
        SimpleDateFormat dateFormat = this.dateFormat;
        InferencePipelineDefaults nextStage = this.nextStage;
        Model modelRunner = this.timeProvider;
        StateHolder inputProvider = this.inputProvider;
        List candidateList = this.candidateList;
        StateHolder statusFlow = this.stateFlow;
        String modelName = this.modelName;
        ActionBlock labelProvider = this.rawOutput;
        List labelList = this.labelList;
        Context appContext = this.appContext;
        StateHolder serviceFlow = this.enabledFlag;
        ActionBlock thresholdOne = this.thresholdOne;
        ActionBlock thresholdTwo = this.thresholdTwo;
        ActionBlock thresholdThree = this.thresholdThree;
        ActionBlock fallbackOutput = this.fallbackOutput;
        StateHolder tagFlowA = this.tagFlowA;
        StateHolder tagFlowB = this.tagFlowB;
        ViewState viewState = this.viewState;
        ActionBlock cachedResult = this.cachedResult;

        // If runScope is not a RunScope, this cast throws ClassCastException before any section is
        // added.
        RunScope scope = (RunScope) runScope;
        RunScope $this$RunWindow = scope;

        // The window and tab bar sections come first, whatever the count.
        WindowScopeProvider windowScope = new WindowScopeProvider((byte) 11);
        windowScope.dateFormat = dateFormat;
        windowScope.callback = nextStage;
        windowScope.model = modelRunner;
        windowScope.state = inputProvider;
        // Each fence orders the builder's field stores before the stores that hand it to
        // ComposableLambdaImpl2, so the wrapped builder is fully set when it is published.
        VarHandle.storeStoreFence();
        RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-16011283, true, windowScope), 3);
        TabBarBuilder tabBar = new TabBarBuilder((byte) 12);
        tabBar.items = candidateList;
        tabBar.model = modelRunner;
        VarHandle.storeStoreFence();
        RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-262753308, true, tabBar), 3);
        // A count of 0 adds two extra search-field sections here and then also enters the block
        // below, because that block excludes only a count of 1.
        if (modelRunner.count() == 0) {
            SearchFieldBuilder emptyTop = new SearchFieldBuilder((byte) 21);
            emptyTop.callback = nextStage;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1447492360, true, emptyTop), 3);
            SearchFieldBuilder emptyBottom = new SearchFieldBuilder((byte) 26);
            emptyBottom.callback = nextStage;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-1131235777, true, emptyBottom), 3);
        }
        // A count of 2 or 3 adds one extra section before the shared block; any other count adds
        // nothing here.
        if (modelRunner.count() == 2) {
            SheetContentBuilder sheet = new SheetContentBuilder((byte) 2);
            sheet.callback = nextStage;
            sheet.state = statusFlow;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1709941823, true, sheet), 3);
        } else if (modelRunner.count() == 3) {
            BottomSheetBuilder bottomSheet = new BottomSheetBuilder((byte) 20);
            bottomSheet.secondary = modelName;
            bottomSheet.primary = nextStage;
            bottomSheet.tertiary = labelProvider;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1173009128, true, bottomSheet), 3);
        }
        // Every count except 1 gets the bottom sheet, search field, measurer and divider, then the
        // mode sections; a count of 1 takes the else branch at the end instead. For example, a
        // count of 3 yields window, tab bar, the count-3 bottom sheet, then this block.
        if (modelRunner.count() != 1) {
            BottomSheetBuilder bottomSheet = new BottomSheetBuilder((byte) 21);
            bottomSheet.secondary = nextStage;
            bottomSheet.tertiary = labelList;
            bottomSheet.primary = statusFlow;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1767924096, true, bottomSheet), 3);
            SearchFieldBuilder searchField = new SearchFieldBuilder((byte) 29);
            searchField.callback = nextStage;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1806314231, true, searchField), 3);
            IntrinsicsMeasurer measurer = new IntrinsicsMeasurer((byte) 0);
            measurer.callback = nextStage;
            measurer.context = appContext;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(741347000, true, measurer), 3);
            DividerBuilder divider = new DividerBuilder((byte) 11);
            divider.state = serviceFlow;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-323620231, true, divider), 3);
            // The Boolean held by enabledFlag decides whether the frame section is added; a null
            // value would throw NullPointerException when it is unboxed.
            if ((Boolean) serviceFlow.getValue()) {
                FrameScopeProvider frameScope = new FrameScopeProvider((byte) 3);
                frameScope.callback = nextStage;
                frameScope.thresholdOne = thresholdOne;
                frameScope.thresholdTwo = thresholdTwo;
                frameScope.thresholdThree = thresholdThree;
                frameScope.fallbackOutput = fallbackOutput;
                frameScope.tagFlowA = tagFlowA;
                frameScope.tagFlowB = tagFlowB;
                VarHandle.storeStoreFence();
                RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1255463963, true, frameScope), 3);
            }
            // The remaining sections depend on the current catalog mode.
            int ordinal = CatalogModes.currentMode().ordinal();
            // Ordinals 0, 1 and 2 each have a branch. Any other ordinal goes through
            // Exceptions.noWhenBranchMatchedException and then returns null, and the sections
            // already added stay in the scope.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Exceptions.noWhenBranchMatchedException();
                        return null;
                    }
                    // Mode 2 order: header, pending list, ModelStateSections, content, items list,
                    // then two footer sections.
                    SearchFieldBuilder modeHeader = new SearchFieldBuilder((byte) 20);
                    modeHeader.callback = nextStage;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-1795720031, true, modeHeader), 3);
                    // stateFlow is read again at each use rather than once, so each empty check
                    // and the list it guards come from separate getValue calls.
                    if (((ModelState) statusFlow.getValue()).pending.isEmpty()) {
                        DividerBuilder pendingEmpty = new DividerBuilder((byte) 7);
                        pendingEmpty.state = tagFlowB;
                        VarHandle.storeStoreFence();
                        RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-739783684, true, pendingEmpty), 3);
                    }
                    // pendingCount is the size of the list that Sequence21.take returns for
                    // argument 3. The key, type and row builders all read that same list, so the
                    // count given to addItems matches what they index. Keep all four in step when
                    // changing the source list.
                    List pendingList = Sequence21.take(((ModelState) statusFlow.getValue()).pending, 3);
                    ItemSelector pendingSelector = new ItemSelector((byte) 20);
                    int pendingCount = pendingList.size();
                    ItemsBuilder pendingKeys = new ItemsBuilder((byte) 15);
                    pendingKeys.selector = pendingSelector;
                    pendingKeys.items = pendingList;
                    VarHandle.storeStoreFence();
                    IndexedValueLookup pendingTypes = new IndexedValueLookup((byte) 27);
                    pendingTypes.items = pendingList;
                    VarHandle.storeStoreFence();
                    InteractionSourceBuilder pendingRows = new InteractionSourceBuilder((byte) 14);
                    pendingRows.items = pendingList;
                    VarHandle.storeStoreFence();
                    $this$RunWindow.addItems(pendingCount, pendingKeys, pendingTypes, new ComposableLambdaImpl2(802480018, true, pendingRows));
                    ModelState value = (ModelState) statusFlow.getValue();
                    EffectStackBuilder effects = new EffectStackBuilder((byte) 8);
                    effects.viewState = viewState;
                    VarHandle.storeStoreFence();
                    // Modes 1 and 2 pass true as the third argument; mode 0 passes the result of
                    // its labels-empty check instead.
                    ModelStateSections.add($this$RunWindow, value, true, effects);
                    AppContentBuilder content = new AppContentBuilder((byte) 10);
                    content.action = cachedResult;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1860954584, true, content), 3);
                    if (((ModelState) statusFlow.getValue()).items.isEmpty()) {
                        DividerBuilder itemsEmpty = new DividerBuilder((byte) 8);
                        itemsEmpty.state = tagFlowA;
                        VarHandle.storeStoreFence();
                        RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-1291465101, true, itemsEmpty), 3);
                    }
                    // Items go through Sequence21.take with 5, where pending uses 3; itemCount
                    // again comes from the returned list, not from the full items list.
                    List itemList = Sequence21.take(((ModelState) statusFlow.getValue()).items, 5);
                    ItemSelector itemSelector = new ItemSelector((byte) 21);
                    int itemCount = itemList.size();
                    ItemsBuilder itemKeys = new ItemsBuilder((byte) 16);
                    itemKeys.selector = itemSelector;
                    itemKeys.items = itemList;
                    VarHandle.storeStoreFence();
                    IndexedValueLookup itemTypes = new IndexedValueLookup((byte) 28);
                    itemTypes.items = itemList;
                    VarHandle.storeStoreFence();
                    InteractionSourceBuilder itemRows = new InteractionSourceBuilder((byte) 15);
                    itemRows.items = itemList;
                    VarHandle.storeStoreFence();
                    $this$RunWindow.addItems(itemCount, itemKeys, itemTypes, new ComposableLambdaImpl2(802480018, true, itemRows));
                    // These two footer sections are added only in mode 2.
                    SearchFieldBuilder footerTop = new SearchFieldBuilder((byte) 22);
                    footerTop.callback = nextStage;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-1336694823, true, footerTop), 3);
                    SearchFieldBuilder footerBottom = new SearchFieldBuilder((byte) 23);
                    footerBottom.callback = nextStage;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-239376934, true, footerBottom), 3);
                } else {
                    // Mode 1 order: content, items list, the extras header and list when extras is
                    // not empty, the pending header and list, then ModelStateSections.
                    AppContentBuilder content = new AppContentBuilder((byte) 11);
                    content.action = cachedResult;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(83806592, true, content), 3);
                    if (((ModelState) statusFlow.getValue()).items.isEmpty()) {
                        DividerBuilder itemsEmpty = new DividerBuilder((byte) 9);
                        itemsEmpty.state = tagFlowA;
                        VarHandle.storeStoreFence();
                        RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1139742939, true, itemsEmpty), 3);
                    }
                    List itemList = Sequence21.take(((ModelState) statusFlow.getValue()).items, 5);
                    ItemSelector itemSelector = new ItemSelector((byte) 22);
                    int itemCount = itemList.size();
                    ItemsBuilder itemKeys = new ItemsBuilder((byte) 17);
                    itemKeys.selector = itemSelector;
                    itemKeys.items = itemList;
                    VarHandle.storeStoreFence();
                    IndexedValueLookup itemTypes = new IndexedValueLookup((byte) 29);
                    itemTypes.items = itemList;
                    VarHandle.storeStoreFence();
                    InteractionSourceBuilder itemRows = new InteractionSourceBuilder((byte) 16);
                    itemRows.items = itemList;
                    VarHandle.storeStoreFence();
                    $this$RunWindow.addItems(itemCount, itemKeys, itemTypes, new ComposableLambdaImpl2(802480018, true, itemRows));
                    // Extras have no empty-state section: when the list is empty, neither its
                    // header nor its rows are added.
                    if (!((ModelState) statusFlow.getValue()).extras.isEmpty()) {
                        SearchFieldBuilder extrasHeader = new SearchFieldBuilder((byte) 24);
                        extrasHeader.callback = nextStage;
                        VarHandle.storeStoreFence();
                        RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(588061522, true, extrasHeader), 3);
                        // Extras are passed whole, without Sequence21.take, so extraCount is the
                        // full list size.
                        List extras = ((ModelState) statusFlow.getValue()).extras;
                        ItemSelector extraSelector = new ItemSelector((byte) 23);
                        int extraCount = extras.size();
                        ItemsBuilder extraKeys = new ItemsBuilder((byte) 18);
                        extraKeys.selector = extraSelector;
                        extraKeys.items = extras;
                        VarHandle.storeStoreFence();
                        // Extras, mode-1 pending, labels and entries use IndexedEntryLookup for
                        // their types, while every items list and mode-2 pending use
                        // IndexedValueLookup.
                        IndexedEntryLookup extraTypes = new IndexedEntryLookup((byte) 0);
                        extraTypes.items = extras;
                        VarHandle.storeStoreFence();
                        InteractionSourceBuilder extraRows = new InteractionSourceBuilder((byte) 17);
                        extraRows.items = extras;
                        VarHandle.storeStoreFence();
                        $this$RunWindow.addItems(extraCount, extraKeys, extraTypes, new ComposableLambdaImpl2(802480018, true, extraRows));
                    }
                    SearchFieldBuilder pendingHeader = new SearchFieldBuilder((byte) 25);
                    pendingHeader.callback = nextStage;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-554486089, true, pendingHeader), 3);
                    if (((ModelState) statusFlow.getValue()).pending.isEmpty()) {
                        DividerBuilder pendingEmpty = new DividerBuilder((byte) 10);
                        pendingEmpty.state = tagFlowB;
                        VarHandle.storeStoreFence();
                        RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1685379411, true, pendingEmpty), 3);
                    }
                    List pendingList = Sequence21.take(((ModelState) statusFlow.getValue()).pending, 3);
                    ItemSelector pendingSelector = new ItemSelector((byte) 24);
                    int pendingCount = pendingList.size();
                    ItemsBuilder pendingKeys = new ItemsBuilder((byte) 20);
                    pendingKeys.selector = pendingSelector;
                    pendingKeys.items = pendingList;
                    VarHandle.storeStoreFence();
                    IndexedEntryLookup pendingTypes = new IndexedEntryLookup((byte) 1);
                    pendingTypes.items = pendingList;
                    VarHandle.storeStoreFence();
                    InteractionSourceBuilder pendingRows = new InteractionSourceBuilder((byte) 18);
                    pendingRows.items = pendingList;
                    VarHandle.storeStoreFence();
                    $this$RunWindow.addItems(pendingCount, pendingKeys, pendingTypes, new ComposableLambdaImpl2(802480018, true, pendingRows));
                    ModelState value = (ModelState) statusFlow.getValue();
                    EffectStackBuilder effects = new EffectStackBuilder((byte) 9);
                    effects.viewState = viewState;
                    VarHandle.storeStoreFence();
                    ModelStateSections.add($this$RunWindow, value, true, effects);
                }
            } else {
                // Mode 0 order: header, sheet, labels header and list, ModelStateSections, entries
                // header and list, content, then items list.
                SearchFieldBuilder modeHeader = new SearchFieldBuilder((byte) 15);
                modeHeader.callback = nextStage;
                VarHandle.storeStoreFence();
                RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(480125816, true, modeHeader), 3);
                SheetContentBuilder sheet = new SheetContentBuilder((byte) 1);
                sheet.callback = nextStage;
                sheet.state = statusFlow;
                VarHandle.storeStoreFence();
                RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-1200983441, true, sheet), 3);
                SearchFieldBuilder labelsHeader = new SearchFieldBuilder((byte) 16);
                labelsHeader.callback = nextStage;
                VarHandle.storeStoreFence();
                RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-654590800, true, labelsHeader), 3);
                // An empty labels or entries list gets a search-field section, whereas empty items
                // and pending lists get a divider bound to a tag flow.
                if (((ModelState) statusFlow.getValue()).labels.isEmpty()) {
                    SearchFieldBuilder labelsEmpty = new SearchFieldBuilder((byte) 17);
                    labelsEmpty.callback = nextStage;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(1249938835, true, labelsEmpty), 3);
                }
                // Labels and entries are listed in full, without Sequence21.take.
                List labels = ((ModelState) statusFlow.getValue()).labels;
                ItemSelector labelSelector = new ItemSelector((byte) 17);
                int labelCount = labels.size();
                ItemsBuilder labelKeys = new ItemsBuilder((byte) 19);
                labelKeys.selector = labelSelector;
                labelKeys.items = labels;
                VarHandle.storeStoreFence();
                IndexedEntryLookup labelTypes = new IndexedEntryLookup((byte) 2);
                labelTypes.items = labels;
                VarHandle.storeStoreFence();
                InteractionSourceBuilder labelRows = new InteractionSourceBuilder((byte) 19);
                labelRows.items = labels;
                VarHandle.storeStoreFence();
                $this$RunWindow.addItems(labelCount, labelKeys, labelTypes, new ComposableLambdaImpl2(802480018, true, labelRows));
                ModelState value = (ModelState) statusFlow.getValue();
                // The flag given to ModelStateSections.add follows the labels list here: a
                // ModelState with no labels gives true, and one with labels gives false.
                boolean empty = ((ModelState) statusFlow.getValue()).labels.isEmpty();
                EffectStackBuilder effects = new EffectStackBuilder((byte) 7);
                effects.viewState = viewState;
                VarHandle.storeStoreFence();
                ModelStateSections.add($this$RunWindow, value, empty, effects);
                SearchFieldBuilder entriesHeader = new SearchFieldBuilder((byte) 18);
                entriesHeader.callback = nextStage;
                VarHandle.storeStoreFence();
                RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-108198159, true, entriesHeader), 3);
                if (((ModelState) statusFlow.getValue()).entries.isEmpty()) {
                    SearchFieldBuilder entriesEmpty = new SearchFieldBuilder((byte) 19);
                    entriesEmpty.callback = nextStage;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-145047094, true, entriesEmpty), 3);
                }
                List entries = ((ModelState) statusFlow.getValue()).entries;
                ItemSelector entrySelector = new ItemSelector((byte) 18);
                int entryCount = entries.size();
                ItemsBuilder entryKeys = new ItemsBuilder((byte) 21);
                entryKeys.selector = entrySelector;
                entryKeys.items = entries;
                VarHandle.storeStoreFence();
                IndexedEntryLookup entryTypes = new IndexedEntryLookup((byte) 3);
                entryTypes.items = entries;
                VarHandle.storeStoreFence();
                InteractionSourceBuilder entryRows = new InteractionSourceBuilder((byte) 20);
                entryRows.items = entries;
                VarHandle.storeStoreFence();
                $this$RunWindow.addItems(entryCount, entryKeys, entryTypes, new ComposableLambdaImpl2(802480018, true, entryRows));
                AppContentBuilder content = new AppContentBuilder((byte) 9);
                content.action = cachedResult;
                VarHandle.storeStoreFence();
                RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(438194482, true, content), 3);
                // In every mode the items-empty divider uses tagFlowA, while the pending-empty
                // divider uses tagFlowB.
                if (((ModelState) statusFlow.getValue()).items.isEmpty()) {
                    DividerBuilder itemsEmpty = new DividerBuilder((byte) 6);
                    itemsEmpty.state = tagFlowA;
                    VarHandle.storeStoreFence();
                    RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(401345547, true, itemsEmpty), 3);
                }
                List itemList = Sequence21.take(((ModelState) statusFlow.getValue()).items, 5);
                ItemSelector itemSelector = new ItemSelector((byte) 19);
                int itemCount = itemList.size();
                ItemsBuilder itemKeys = new ItemsBuilder((byte) 14);
                itemKeys.selector = itemSelector;
                itemKeys.items = itemList;
                VarHandle.storeStoreFence();
                IndexedValueLookup itemTypes = new IndexedValueLookup((byte) 26);
                itemTypes.items = itemList;
                VarHandle.storeStoreFence();
                InteractionSourceBuilder itemRows = new InteractionSourceBuilder((byte) 13);
                itemRows.items = itemList;
                VarHandle.storeStoreFence();
                $this$RunWindow.addItems(itemCount, itemKeys, itemTypes, new ComposableLambdaImpl2(802480018, true, itemRows));
            }
        } else {
            // A count of 1 replaces the whole shared block with the labelList field, listed
            // through LabelListBuilder, followed by two search-field sections. This path adds no
            // mode sections and never reads stateFlow or enabledFlag.
            LabelListBuilder labelsList = new LabelListBuilder((byte) 1);
            labelsList.items = labelList;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(937515977, true, labelsList), 3);
            SearchFieldBuilder singleTop = new SearchFieldBuilder((byte) 27);
            singleTop.callback = nextStage;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-1641212160, true, singleTop), 3);
            SearchFieldBuilder singleBottom = new SearchFieldBuilder((byte) 28);
            singleBottom.callback = nextStage;
            VarHandle.storeStoreFence();
            RunScope.addItem($this$RunWindow, null, new ComposableLambdaImpl2(-2035615999, true, singleBottom), 3);
        }
        // Every path reaches this return except an unmatched mode ordinal, which returns null
        // earlier.
        return VoidResult.INSTANCE;
    }

}
