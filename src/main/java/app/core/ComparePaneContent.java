/*
 * Renders one of three screen states from a view model's observable values each time the composer
 * invokes it with padding, itself and an integer change mask. The caller fills the seven public
 * fields before invocation, and the method copies them into locals. It shows a progress view while
 * a comparison runs or a progress message exists, the report view when a report exists, and the
 * input view otherwise. Callbacks passed to the two view helpers are cached in the composer's
 * remembered slots and rebuilt only when the object they capture changes, so the order of those
 * slot reads must stay the same on every run.
 */
package app.core;

import com.brarano.si.service.compare.LegalDiff$Report$Companion;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Content of the compare screen: a progress view while comparing, the report once one exists,
 * and the input view otherwise.
 */
public final class ComparePaneContent implements ThreeArgFunction {
    /**
     * Source of every observable value read below, and the receiver bound into most cached
     * callbacks; a new instance forces those callbacks to be rebuilt.
     */
    public CompareViewModel viewModel;
    /**
     * Passed unchanged to the input view; the report and progress views ignore it.
     */
    public boolean compact;
    /**
     * Captured by the pick callback in the input view, and the only key that rebuilds that
     * callback.
     */
    public ActionScope actionScope;
    /**
     * Read as the current document for the report view and captured by that view's document
     * callback.
     */
    public MutableValue documentState;
    /**
     * Captured together with the view model by the report view's back callback.
     */
    public MutableValue slotState;
    /**
     * Captured with the action scope by the pick callback of the input view.
     */
    public MutableValue targetState;
    /**
     * Captured by the input view's dialog callback.
     */
    public MutableValue dialogState;

    /**
     * The three arguments are untyped and are cast to padding, composer and an Integer mask, so an
     * argument of another type throws ClassCastException. The result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        CompareViewModel viewModel = this.viewModel;
        ObservableState selectedPairState = viewModel.selectedPair;
        ObservableState pairsState = viewModel.pairs;
        ObservableState progressState = viewModel.progressMessage;
        boolean compact = this.compact;
        ActionScope actionScope = this.actionScope;
        MutableValue documentState = this.documentState;
        MutableValue slotState = this.slotState;
        MutableValue targetState = this.targetState;
        MutableValue dialogState = this.dialogState;
        InsetPadding padding = (InsetPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Record whether the padding argument changed since the last composition.
        if ((changed & 6) == 0) {
            // Worked case: a mask of 0 with padding that differs from the last run becomes 4, and
            // with unchanged padding it becomes 2. If the caller already set bit 2 or bit 4, no
            // comparison is made.
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18. For example, a mask
        // of 0x12 gives false and a mask of 0x14 gives true. When the composer declines to run,
        // the else branch at the end reuses the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LegalDiffReport report = (LegalDiffReport) viewModel.report.getValue();
            boolean comparing = (Boolean) viewModel.comparing.getValue();
            EmptyMarker empty = ComposerMarkers.empty;
            // A non-null progress message selects the progress view even when comparing is false
            // and a report exists. Both the report and input views need comparing false and no
            // message.
            if (!comparing && (String) progressState.getValue() == null) {
                if (report != null) {
                    // Each branch opens a replace group with its own key and closes it before
                    // leaving, so slots from one branch are not matched against another.
                    composer.startReplaceGroup(382913980);
                    String firstTitle = (String) viewModel.firstTitle.getValue();
                    String secondTitle = (String) viewModel.secondTitle.getValue();
                    DocumentSource document = (DocumentSource) documentState.getValue();
                    Object documentSlot = composer.rememberedValue();
                    // This is compared only with the empty marker, so the document callback is
                    // built on the first run and then reused.
                    if (documentSlot == empty) {
                        StateLambda documentLambda = new StateLambda((byte) 4);
                        documentSlot = documentLambda;
                        documentLambda.state = documentState;
                        // Orders the field store above before the store that publishes the lambda
                        // into the slot, so a reader of the slot never sees the lambda without its
                        // state.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(documentSlot);
                    }
                    Callback1 onDocument = (Callback1) documentSlot;
                    String reportNotice = (String) viewModel.reportNotice.getValue();
                    boolean reportOption = (Boolean) viewModel.reportOption.getValue();
                    List pairs = (List) pairsState.getValue();
                    // The selected index is read from the selection state and looked up in the
                    // current pair list, giving null when no pair is found.
                    DocumentPair selected = (DocumentPair) ListAccess.getOrNull(
                            ((Number) selectedPairState.getValue()).intValue(), pairs);
                    List none;
                    // When no pair is selected, the report view gets a diff made of four empty
                    // lists and an empty string instead of null.
                    DiffResult diff = selected != null
                            ? selected.diff
                            : new DiffResult(none = EmptyItems.INSTANCE, none, none, none, "");
                    Iterable pairList = (List) pairsState.getValue();
                    // Sizes the list from the pair list, or 10 when sizeOrDefault cannot take a
                    // size from it.
                    ArrayList<String> labels = new ArrayList<>(IterableSizes.sizeOrDefault(pairList, 10));
                    for (DocumentPair pair : (Iterable<DocumentPair>) pairList) {
                        String source = pair.source;
                        String target = pair.target;
                        // Each label joins source and target with an arrow; a pair with source "A"
                        // and target "B" gives "A → B".
                        labels.add(new StringBuilder(source).append(" \u2192 ").append(target).toString());
                    }
                    int selectedIndex = ((Number) selectedPairState.getValue()).intValue();
                    boolean ownerChanged = composer.changedInstance(viewModel);
                    Object ownerSlot = composer.rememberedValue();
                    // Rebuilt when the composer reports a different view model instance, so the
                    // callback never calls into a replaced view model.
                    if (ownerChanged || ownerSlot == empty) {
                        OwnerLambda ownerLambda = new OwnerLambda((byte) 21);
                        ownerSlot = ownerLambda;
                        ownerLambda.owner = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(ownerSlot);
                    }
                    Callback1 onSelectPair = (Callback1) ownerSlot;
                    boolean pairChanged = composer.changedInstance(viewModel);
                    Object pairSlot = composer.rememberedValue();
                    if (pairChanged || pairSlot == empty) {
                        // The back callback captures both the view model and the slot state.
                        PairLambda pairLambda = new PairLambda((byte) 0);
                        pairSlot = pairLambda;
                        pairLambda.first = viewModel;
                        pairLambda.second = slotState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pairSlot);
                    }
                    Callback0 onBack = (Callback0) pairSlot;
                    LegalDiff$Report$Companion reportCompanion = LegalDiffReport.Companion;
                    // The last argument moves the padding bits 1 to 3 of the mask to bits 22 to
                    // 24. For example, a mask of 4 gives 4 << 21 = 0x800000, which survives the
                    // 0x1c00000 mask and is then ORed with the fixed bits.
                    CompareViews.reportContent(report, firstTitle, secondTitle, document, onDocument, reportNotice,
                            reportOption, padding, diff, labels, selectedIndex, onSelectPair, onBack, composer,
                            0x1c00000 & changed << 21 | 0x8006008);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(382927991);
                    // Input branch: the paste texts, slot list and saved comparisons come from the
                    // view model, and each action is a cached reference to one of its methods.
                    SlotList slots = viewModel.slots;
                    String firstPaste = (String) viewModel.firstPaste.getValue();
                    String secondPaste = (String) viewModel.secondPaste.getValue();
                    List savedComparisons = (List) viewModel.savedComparisons.getValue();
                    boolean setPasteChanged = composer.changedInstance(viewModel);
                    Object setPasteSlot = composer.rememberedValue();
                    if (setPasteChanged || setPasteSlot == empty) {
                        // Bound two-argument reference to the view model's setPaste(int, String).
                        // Unlike the lambdas, it is stored without a fence.
                        BinaryReference reference = new BinaryReference(2, viewModel, CompareViewModel.class,
                                "setPaste", "setPaste(ILjava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        setPasteSlot = reference;
                    }
                    Callback2 onPaste = (Callback2) (ReferenceFunction) setPasteSlot;
                    boolean scopeChanged = composer.changedInstance(actionScope);
                    Object scopeSlot = composer.rememberedValue();
                    // Keyed on the action scope only, so a different target state object alone
                    // does not rebuild this callback.
                    if (scopeChanged || scopeSlot == empty) {
                        ScopedLambda scopedLambda = new ScopedLambda((byte) 20);
                        scopeSlot = scopedLambda;
                        scopedLambda.scope = actionScope;
                        scopedLambda.state = targetState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(scopeSlot);
                    }
                    Callback1 onPick = (Callback1) scopeSlot;
                    Object dialogSlot = composer.rememberedValue();
                    // Like the document callback, the dialog callback is created once, when its
                    // slot is still empty.
                    if (dialogSlot == empty) {
                        StateLambda dialogLambda = new StateLambda((byte) 5);
                        dialogSlot = dialogLambda;
                        dialogLambda.state = dialogState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dialogSlot);
                    }
                    Callback1 onDialog = (Callback1) dialogSlot;
                    boolean clearChanged = composer.changedInstance(viewModel);
                    Object clearSlot = composer.rememberedValue();
                    if (clearChanged || clearSlot == empty) {
                        // Each remaining reference follows the same rule: it is rebuilt when the
                        // view model instance changes or the slot is empty.
                        UnaryReference reference = new UnaryReference(1, viewModel, CompareViewModel.class, "clear",
                                "clear(I)V", 0, (byte) 19);
                        composer.updateRememberedValue(reference);
                        clearSlot = reference;
                    }
                    Callback1 onClear = (Callback1) (ReferenceFunction) clearSlot;
                    boolean addSlotChanged = composer.changedInstance(viewModel);
                    Object addSlotSlot = composer.rememberedValue();
                    if (addSlotChanged || addSlotSlot == empty) {
                        NullaryReference reference = new NullaryReference(0, viewModel, CompareViewModel.class,
                                "addSlot", "addSlot()V", 0, (byte) 2);
                        composer.updateRememberedValue(reference);
                        addSlotSlot = reference;
                    }
                    Callback0 onAddSlot = (Callback0) (ReferenceFunction) addSlotSlot;
                    boolean removeSlotChanged = composer.changedInstance(viewModel);
                    Object removeSlotSlot = composer.rememberedValue();
                    if (removeSlotChanged || removeSlotSlot == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, CompareViewModel.class,
                                "removeSlot", "removeSlot(I)V", 0, (byte) 16);
                        composer.updateRememberedValue(reference);
                        removeSlotSlot = reference;
                    }
                    Callback1 onRemoveSlot = (Callback1) (ReferenceFunction) removeSlotSlot;
                    boolean openSavedChanged = composer.changedInstance(viewModel);
                    Object openSavedSlot = composer.rememberedValue();
                    if (openSavedChanged || openSavedSlot == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, CompareViewModel.class,
                                "openSaved", "openSaved(Lcom/brarano/si/service/compare/SavedComparison;)V", 0,
                                (byte) 17);
                        composer.updateRememberedValue(reference);
                        openSavedSlot = reference;
                    }
                    Callback1 onOpenSaved = (Callback1) (ReferenceFunction) openSavedSlot;
                    boolean deleteSavedChanged = composer.changedInstance(viewModel);
                    Object deleteSavedSlot = composer.rememberedValue();
                    if (deleteSavedChanged || deleteSavedSlot == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, CompareViewModel.class,
                                "deleteSaved", "deleteSaved(Lcom/brarano/si/service/compare/SavedComparison;)V", 0,
                                (byte) 18);
                        composer.updateRememberedValue(reference);
                        deleteSavedSlot = reference;
                    }
                    Callback1 onDeleteSaved = (Callback1) (ReferenceFunction) deleteSavedSlot;
                    boolean compareChanged = composer.changedInstance(viewModel);
                    Object compareSlot = composer.rememberedValue();
                    if (compareChanged || compareSlot == empty) {
                        NullaryReference reference = new NullaryReference(0, viewModel, CompareViewModel.class,
                                "compare", "compare()V", 0, (byte) 3);
                        composer.updateRememberedValue(reference);
                        compareSlot = reference;
                    }
                    // The padding bits move from bits 1 to 3 to bits 16 to 18. A mask of 4 gives 4
                    // << 15 = 0x20000, which is kept by 0x70000 and then ORed with 0x6000000.
                    CompareViews.inputContent(slots, compact, firstPaste, secondPaste, savedComparisons, padding,
                            onPaste, onPick, onDialog, onClear, onAddSlot, onRemoveSlot, onOpenSaved, onDeleteSaved,
                            (Callback0) (ReferenceFunction) compareSlot, composer,
                            changed << 15 & 0x70000 | 0x6000000);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(382895522);
                // The progress box fills the available size minus the padding and centres its
                // child.
                UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                // The key hash, local map and materialized modifier are read before the node
                // starts, then written into it below.
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
                // On the first insertion a new node is created from the shared constructor; on
                // later runs the existing node is reused.
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // Properties are written in a set order: measure policy, local map, key hash, a
                // reconcile step, then the modifier. The column below repeats this order through
                // applyKeyHash.
                NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(boxLocals, setLocalMap, composer);
                Integer boxKey = boxKeyHash;
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdater.set(boxKey, setCompositeKeyHash, composer);
                NodeUpdater.reconcile(composer);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(boxMaterialized, setModifier, composer);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // The column centres its children both vertically and horizontally inside the box.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.center, centerHorizontally,
                        composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                BaseModifier baseModifier = BaseModifier.companion;
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(columnLocals, setLocalMap, composer);
                KeyHashHelpers.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(columnMaterialized, setModifier, composer);
                // Indeterminate circular indicator drawn with the shared indicator spec; the
                // remaining arguments are defaults selected by the trailing flags.
                ProgressIndicators.circular(null, CompareViews.indicatorSpec, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                String progressMessage = (String) progressState.getValue();
                // While comparing runs with no message set, a fixed "Comparing documents…" text is
                // shown.
                String message = progressMessage == null ? "Comparing documents\u2026" : progressMessage;
                Texts.text(message, null, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                boolean callbackChanged = composer.changedInstance(viewModel);
                Object callbackSlot = composer.rememberedValue();
                // The text button's callback is bound to the view model and rebuilt when that
                // instance changes.
                if (callbackChanged || callbackSlot == empty) {
                    ViewModelCallback callback = new ViewModelCallback((byte) 5);
                    callbackSlot = callback;
                    callback.owner = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callbackSlot);
                }
                Buttons.textButton((Callback0) callbackSlot, null, false, null, null, null, ButtonContents.label,
                        composer, 805306368, 510);
                // This branch has no separate endReplaceGroup call; this is the only closing step
                // after the box and column nodes.
                GroupEnds.endNodes(composer, true, true, false);
            }
        } else {
            // Reached when the composer chooses not to run the body, leaving every slot and node
            // of this group as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
