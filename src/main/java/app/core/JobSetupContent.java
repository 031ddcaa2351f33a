/*
 * Renders one of five setup UI blocks into a composer, chosen by classId: a column of three text
 * fields, a titled section, a confirm button, an API-key entry with a visibility toggle, or a
 * two-field form followed by a row of three option chips. Each block reads the three holder
 * fields, which the creator assigns after construction, and binds them into remembered callback
 * objects that the rendered widgets call. Case 1 builds a classId 2 instance as its section
 * content and hands it the title and subtitle holders swapped. All five blocks skip their work
 * when the composer reports it need not execute.
 */
package app.core;

import com.brarano.siworkhub.R;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * Used as a two-argument function that takes the composer and an integer of change flags; every
 * branch returns Unit.INSTANCE.
 */
public final class JobSetupContent implements Function2 {
    public StateHolder titleState;
    public StateHolder subtitleState;
    /**
     * Despite its name, this holder is read as a String in case 0 and the default block and as a
     * Boolean in case 3, so what it must contain depends on classId.
     */
    public StateHolder enabledState;
    // Selects which of the merged content blocks this instance renders.
    public final byte classId;

    /**
     * Only the selector is set here; the three holders stay null until the creator assigns them,
     * as case 1 does for the instance it builds.
     */
    public JobSetupContent(byte b) {
        classId = b;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte classId = this.classId;
        NodeConstructor nodeConstructor = NodeFactory.INSTANCE;
        // This instance is the starting modifier that each block extends with sizing calls and
        // passes into the node setup.
        ColorScheme modifier = ColorScheme.INSTANCE;
        // Sentinel returned by rememberedValue when a slot has never been written; each remembered
        // callback below is created on the first pass by comparing against it.
        EmptySlot empty = SlotDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Bytes 0 to 3 pick the first four blocks; every other value, including negatives, falls
        // through to the default block.
        switch (classId) {
            case 0:
                {
                    StateHolder titleState = this.titleState;
                    StateHolder subtitleState = this.subtitleState;
                    StateHolder enabledState = this.enabledState;
                    Composer composer = (Composer) o1;
                    // Only the low two bits are used below: bit 0 is passed as its own argument,
                    // and the second argument is false only when those bits equal 2, so changed =
                    // 2 gives false while 0 or 3 give true.
                    int changed = (Integer) o2;
                    // Skip recomposition when the caller reports nothing changed.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column policy with 8 units between children and top alignment; the
                        // trailing 6 is a flags value passed straight through.
                        Column column = ColumnFactory.measurePolicy(Arrangements.spacedBy(8.0F), ServiceFactory.TOP_BIAS, composer, 6);
                        // Long.hashCode folds the 64-bit key into an int as high half XOR low
                        // half; for a key of 0x1_00000002 the result is 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        HashMap locals = composer.currentCompositionLocalMap();
                        Combinable materialized = ComposeModifierUtils.rememberModifierCached(composer, modifier);
                        // On the first composition the composer is inserting and a new layout node
                        // is built from the factory; on later passes the existing node at this
                        // position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals map and key hash are written, then committed, and
                        // only then the materialized modifier is set; the other blocks keep this
                        // same sequence.
                        NodeUpdater.set(column, DispatchHelper.kindTwentySeven, composer);
                        NodeUpdater.set(locals, DispatchHelper.kindTwentySix, composer);
                        NodeUpdater.set(keyHash, DispatchHelper.kindTwentyEight, composer);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(materialized, DispatchHelper.kindTwentyFive, composer);
                        String title = (String) titleState.getValue();
                        Combinable titleModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        // The setter is rebuilt when the title holder differs from the one seen
                        // last pass or the slot is empty; otherwise the previously stored object
                        // is reused, so the callback identity stays stable across recompositions.
                        boolean titleChanged = composer.changed(titleState);
                        Object titleSetter = composer.rememberedValue();
                        if (titleChanged || titleSetter == empty) {
                            TextStateUpdate update = new TextStateUpdate((byte) 6);
                            titleSetter = update;
                            update.target = titleState;
                            // Orders the write of update.target before the object is published
                            // into the composer's slot, so any reader of the stored setter sees
                            // its target assigned.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(titleSetter);
                        }
                        // Full-width field whose change callback is the remembered setter, so
                        // edits are routed to the title holder; the trailing integers are flag
                        // values passed through unchanged.
                        LabelView.render(title, (Callback) titleSetter, titleModifier, false, false, null, SetupFieldLabels.TITLE, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        String subtitle = (String) subtitleState.getValue();
                        Combinable subtitleModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        boolean subtitleChanged = composer.changed(subtitleState);
                        Object subtitleSetter = composer.rememberedValue();
                        if (subtitleChanged || subtitleSetter == empty) {
                            TextStateUpdate update = new TextStateUpdate((byte) 7);
                            subtitleSetter = update;
                            update.target = subtitleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(subtitleSetter);
                        }
                        LabelView.render(subtitle, (Callback) subtitleSetter, subtitleModifier, false, false, null, SetupFieldLabels.SUBTITLE, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // Here the third holder supplies the detail text as a String, using the
                        // same remember-and-rebuild pattern as the two fields above.
                        String detail = (String) enabledState.getValue();
                        Combinable detailModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        boolean detailChanged = composer.changed(enabledState);
                        Object detailSetter = composer.rememberedValue();
                        if (detailChanged || detailSetter == empty) {
                            TextStateUpdate update = new TextStateUpdate((byte) 8);
                            detailSetter = update;
                            update.target = enabledState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(detailSetter);
                        }
                        LabelView.render(detail, (Callback) detailSetter, detailModifier, false, false, null, SetupFieldLabels.DETAIL, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // Closes the node group opened by startReusableNode for the column.
                        composer.end(true);
                    } else {
                        // Nothing is recomposed in this branch; the output from the previous pass
                        // is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    StateHolder titleState = this.titleState;
                    StateHolder subtitleState = this.subtitleState;
                    StateHolder enabledState = this.enabledState;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The section title reads the title holder through a StateText object,
                        // wrapped and remembered under a fixed key.
                        StateText label = new StateText((byte) 13);
                        label.state = titleState;
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper title = SnapshotUtils.rememberState(-1382003069, label, composer);
                        // The child block receives this instance's subtitle holder as its title
                        // and the title holder as its subtitle, so in case 2 its titleState is the
                        // outer subtitle holder.
                        JobSetupContent content = new JobSetupContent((byte) 2);
                        content.titleState = subtitleState;
                        content.subtitleState = titleState;
                        content.enabledState = enabledState;
                        VarHandle.storeStoreFence();
                        // The section shows the remembered title and the nested classId 2 block as
                        // its content.
                        SectionLayout.show(title, null, LambdaFactory.rememberState(-224470779, content, composer), null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    StateHolder titleState = this.titleState;
                    StateHolder subtitleState = this.subtitleState;
                    StateHolder enabledState = this.enabledState;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The ConfirmAction is keyed only on titleState; a new subtitle or third
                        // holder alone keeps the stored action, which still refers to the holders
                        // it captured.
                        boolean titleChanged = composer.changed(titleState);
                        Object action = composer.rememberedValue();
                        if (titleChanged || action == empty) {
                            ConfirmAction confirm = new ConfirmAction((byte) 4);
                            action = confirm;
                            confirm.titleState = titleState;
                            confirm.subtitleState = subtitleState;
                            confirm.enabledState = enabledState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(action);
                        }
                        // The button content is a shared singleton, and the remembered action is
                        // passed as the first argument.
                        ProgressView.render((ActionBlock) action, null, false, null, null, ConfirmButtonContent.INSTANCE, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Typed as ReadableState because this block only reads the value, to fill the
                    // format argument of the prompt string.
                    ReadableState titleState = this.titleState;
                    StateHolder subtitleState = this.subtitleState;
                    StateHolder enabledState = this.enabledState;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Column column = ColumnFactory.measurePolicy(Arrangements.TOP, ServiceFactory.TOP_BIAS, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        HashMap locals = composer.currentCompositionLocalMap();
                        Combinable materialized = ComposeModifierUtils.rememberModifierCached(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(column, DispatchHelper.kindTwentySeven, composer);
                        NodeUpdater.set(locals, DispatchHelper.kindTwentySix, composer);
                        NodeUpdater.set(keyHash, DispatchHelper.kindTwentyEight, composer);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(materialized, DispatchHelper.kindTwentyFive, composer);
                        // Formats the prompt resource with the title holder's current value as its
                        // single argument and styles it with the current typography's body style.
                        TextKt.text(StringResources.format(R.string.enter_your_api_key_for, new Object[]{(String) titleState.getValue()}, composer), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.CURRENT)).bodyStyle, composer, 0, 0,
                                131070);
                        // Inserts 16 units of vertical space between the prompt and the key field.
                        Spacers.spacer(composer, Sizing.height(modifier, 16.0F));
                        String value = (String) subtitleState.getValue();
                        Combinable fieldModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        // The toggle state decides whether the key is shown in plain text or masked.
                        VisualTransform transform = ((Boolean) enabledState.getValue()).booleanValue() ? VisualTransform.NONE : new MaskedTransform();
                        // With no changed() check, the input updater is created only while the
                        // slot is empty and is then reused on every later pass.
                        Object setter = composer.rememberedValue();
                        if (setter == empty) {
                            InputUpdater updater = new InputUpdater((byte) 28);
                            setter = updater;
                            updater.state = subtitleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(setter);
                        }
                        Callback onValueChange = (Callback) setter;
                        // A new toggle bound to the Boolean holder is built each pass and wrapped
                        // by rememberState under a fixed key to serve as the field's trailing
                        // icon.
                        VisibilityToggle toggle = new VisibilityToggle((byte) 12);
                        toggle.state = enabledState;
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper trailingIcon = SnapshotUtils.rememberState(-731078394, toggle, composer);
                        // The value comes from the subtitle holder, and the transform picked above
                        // decides how it is displayed.
                        LabelView.render(value, onValueChange, fieldModifier, false, false, null, ApiKeyLabels.FIELD_LABEL, null, null, trailingIcon, null, null, null, false, transform,
                                null, null, true, 0, 0, null, null, composer, 806879664, 12582912, 8240568);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    StateHolder titleState = this.titleState;
                    StateHolder subtitleState = this.subtitleState;
                    StateHolder enabledState = this.enabledState;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Column column = ColumnFactory.measurePolicy(Arrangements.spacedBy(8.0F), ServiceFactory.TOP_BIAS, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        HashMap locals = composer.currentCompositionLocalMap();
                        Combinable materialized = ComposeModifierUtils.rememberModifierCached(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals because the chip row below reuses
                        // the same four for its own node.
                        NodeSetter setPolicy = DispatchHelper.kindTwentySeven;
                        NodeUpdater.set(column, setPolicy, composer);
                        NodeSetter setLocals = DispatchHelper.kindTwentySix;
                        NodeUpdater.set(locals, setLocals, composer);
                        // The key hash is boxed here so it can be handed to the generic setter.
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = DispatchHelper.kindTwentyEight;
                        NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
                        NodeUpdater.commit(composer);
                        NodeSetter setModifier = DispatchHelper.kindTwentyFive;
                        NodeUpdater.set(materialized, setModifier, composer);
                        String title = (String) titleState.getValue();
                        boolean titleChanged = composer.changed(titleState);
                        Object titleSetter = composer.rememberedValue();
                        if (titleChanged || titleSetter == empty) {
                            InputUpdater updater = new InputUpdater((byte) 13);
                            titleSetter = updater;
                            updater.state = titleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(titleSetter);
                        }
                        // This field gets no modifier, unlike the full-width fields in case 0.
                        LabelView.render(title, (Callback) titleSetter, null, false, false, null, EntryFieldLabels.PRIMARY_LABEL, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        String subtitle = (String) subtitleState.getValue();
                        boolean subtitleChanged = composer.changed(subtitleState);
                        Object subtitleSetter = composer.rememberedValue();
                        if (subtitleChanged || subtitleSetter == empty) {
                            InputUpdater updater = new InputUpdater((byte) 14);
                            subtitleSetter = updater;
                            updater.state = subtitleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(subtitleSetter);
                        }
                        // The second field also passes a prefix slot, and its flag values differ
                        // from the first field to match.
                        LabelView.render(subtitle, (Callback) subtitleSetter, null, false, false, null, EntryFieldLabels.SECONDARY_LABEL, null, null, null, EntryFieldLabels.SECONDARY_PREFIX, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582918, 8256444);
                        // Row policy with 6 units between chips and the row's vertical alignment.
                        MeasurePolicy row = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.ROW_VERTICAL, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        HashMap rowLocals = composer.currentCompositionLocalMap();
                        Combinable rowModifier = ComposeModifierUtils.rememberModifierCached(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(row, setPolicy, composer);
                        NodeUpdater.set(rowLocals, setLocals, composer);
                        // For the row node, the key-hash write is done through this helper in
                        // place of the separate set and commit calls used for the column.
                        NodeKeyHelper.setKey(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(rowModifier, setModifier, composer);
                        // Wraps the loop in a replace group so the chip slots stay grouped
                        // together.
                        composer.startReplaceGroup(945249220);
                        // One selectable chip per option; the chosen option is kept in enabledState.
                        for (String option : (List<String>) Lists.of(new String[]{StringResources.get(R.string.outdoor, composer),
                                StringResources.get(R.string.indoor, composer), StringResources.get(R.string.any, composer)})) {
                            // A chip is selected only when the holder's String equals its option
                            // text; a holder value matching none of the three options leaves every
                            // chip unselected.
                            boolean selected = Equality.areEqual((String) enabledState.getValue(), option);
                            boolean optionChanged = composer.changed(option);
                            Object onSelect = composer.rememberedValue();
                            // The select callback is rebuilt when this slot's option text differs
                            // from the previous pass, storing both the option and the holder it
                            // writes to.
                            if (optionChanged || onSelect == empty) {
                                OptionSelect select = new OptionSelect((byte) 17);
                                onSelect = select;
                                select.option = option;
                                select.selection = enabledState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onSelect);
                            }
                            ActionBlock onClick = (ActionBlock) onSelect;
                            // The chip label object is created each pass and then remembered
                            // through rememberState under a fixed key.
                            OptionLabel label = new OptionLabel((byte) 19);
                            label.text = option;
                            VarHandle.storeStoreFence();
                            ChoiceChip.render(selected, onClick, SnapshotUtils.rememberState(-2136851466, label, composer), null, false, null, null, null, null, null, composer, 384,
                                    4088);
                        }
                        // Ends the groups left open by this block, in place of the composer.end
                        // call the other node-building blocks use.
                        CommonUtils.closeGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
