/*
 * Renders one row of a list, choosing among ten row layouts by a kind byte fixed at construction.
 * Callers must set items and scope before invoke runs. Each call receives a row scope, a row
 * index, a composer and change flags, and looks up that row's CorpRecord in items by index. Each
 * branch first records whether its scope and index changed, then either emits the row inside a
 * replace group with its own constant key or skips the whole group. Every action or content lambda
 * built here gets the record, and most also get scope as presenter.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GoalRowComposable implements ComposableBlock3 {
    /**
     * Selects the branch of invoke: values 0 to 8 each have their own case, and any other value
     * takes the default branch, which draws a category row with a progress view.
     */
    public final byte kind;
    /**
     * Read on every invoke and handed to the lambdas as presenter. The remember checks below
     * rebuild cached actions when this instance changes, so assigning a new scope refreshes them
     * on the next composition.
     */
    public SchemaRegistry scope;
    /**
     * Raw list of CorpRecord rows, indexed by the second invoke argument. It must be non-null and
     * hold at least index + 1 entries, or List.get throws.
     */
    public List items;

    /**
     * Only the kind is fixed here; scope and items stay null until assigned.
     */
    public GoalRowComposable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The bits under mask 6 describe the scope argument. When the caller left them
                // clear, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedObject(composeScope2) ? 4 : 2;
                }
                // The bits under mask 48 do the same for the index, using 32 for changed and 16
                // for unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear (masked value 146). For example, incoming flags 0 with an unchanged scope
                // and index become 2 | 16 = 18, and 18 & 147 = 18, so true is passed.
                // shouldExecute then decides between drawing and skipping.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Throws IndexOutOfBoundsException for an index outside items.
                    CorpRecord checkEntry = (CorpRecord) this.items.get(intValue);
                    // The constant key separates this group from the other branches' groups and is
                    // closed by the endReplaceGroup call at the end of the branch.
                    composer.startReplaceGroup(-929971702);
                    // The icon tint is the current content color from ContentColorLocal at 40%
                    // alpha.
                    IconPainter rememberPainter = IconFactory.rememberPainter(Color2.withAlpha(0.4f, ((AppTheme) composer.consume(ContentColorLocal.value)).contentColor), composer, 0);
                    SchemaRegistry schemaRegistry = this.scope;
                    // A fresh action lambda is built on every run of this branch rather than
                    // remembered. Kind 0 selects its behavior, and the record and presenter are
                    // its inputs.
                    RowActionLambda rowActionLambda = new RowActionLambda((byte) 0);
                    rowActionLambda.presenter = schemaRegistry;
                    rowActionLambda.item = checkEntry;
                    // Orders the field writes above before the lambda reference is stored or
                    // handed to the card.
                    VarHandle.storeStoreFence();
                    // The card content is wrapped by LambdaFactory.rememberState under a fixed
                    // key, so each branch uses its own key.
                    Card.show(null, null, rememberPainter, null, null, LambdaFactory.rememberState(1672095159, rowActionLambda, composer), composer, 196608, 27);
                    composer.endReplaceGroup(false);
                } else {
                    // On skip, no lambda is built and items is not read for this row.
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            // Same icon card as kind 0, but with action lambda kind 1 and its own group and
            // content keys.
            case 1:
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changedObject(composeScope22) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    CorpRecord checkEntry2 = (CorpRecord) this.items.get(intValue3);
                    composer2.startReplaceGroup(-770525505);
                    IconPainter rememberPainter2 = IconFactory.rememberPainter(Color2.withAlpha(0.4f, ((AppTheme) composer2.consume(ContentColorLocal.value)).contentColor), composer2, 0);
                    SchemaRegistry schemaRegistry2 = this.scope;
                    RowActionLambda rowActionLambda2 = new RowActionLambda((byte) 1);
                    rowActionLambda2.item = checkEntry2;
                    rowActionLambda2.presenter = schemaRegistry2;
                    VarHandle.storeStoreFence();
                    Card.show(null, null, rememberPainter2, null, null, LambdaFactory.rememberState(1246432312, rowActionLambda2, composer2), composer2, 196608, 27);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.value;
            // Compensation card: reads four money fields and a cost-of-living index from the
            // record by string key, and passes raw and adjusted totals to the breakdown content.
            case 2:
                ComposeScope2 composeScope23 = (ComposeScope2) obj;
                int intValue5 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changedObject(composeScope23) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    CorpRecord checkEntry3 = (CorpRecord) this.items.get(intValue5);
                    composer3.startReplaceGroup(587289241);
                    Double base = NumberParser.toDoubleOrNull(checkEntry3.get("base"));
                    double doubleValue = base != null ? base.doubleValue() : 0.0d;
                    Double bonus = NumberParser.toDoubleOrNull(checkEntry3.get("bonus"));
                    double doubleValue2 = bonus != null ? bonus.doubleValue() : 0.0d;
                    Double equity = NumberParser.toDoubleOrNull(checkEntry3.get("equity"));
                    double doubleValue3 = equity != null ? equity.doubleValue() : 0.0d;
                    Double benefits = NumberParser.toDoubleOrNull(checkEntry3.get("benefits"));
                    double doubleValue4 = benefits != null ? benefits.doubleValue() : 0.0d;
                    Double costOfLiving = NumberParser.toDoubleOrNull(checkEntry3.get("col"));
                    // Cost of living defaults to 100, the neutral index, so a record without col
                    // is shown unadjusted.
                    double doubleValue5 = costOfLiving != null ? costOfLiving.doubleValue() : 100.0d;
                    // For example, base 50000, bonus 5000, equity 10000 and benefits 5000 give a
                    // total of 70000.
                    double d = doubleValue + doubleValue2 + doubleValue3 + doubleValue4;
                    // With col 140 the adjusted total is 70000 / 1.4 = 50000. With col 0 or a
                    // negative index the division is skipped and the adjusted total equals the raw
                    // total.
                    double d2 = doubleValue5;
                    // total scaled by the cost-of-living index (100 = neutral)
                    double d3 = doubleValue5 > 0.0d ? d / (d2 / 100) : d;
                    IconPainter rememberPainter3 = IconFactory.rememberPainter(Color2.withAlpha(0.4f, ((AppTheme) composer3.consume(ContentColorLocal.value)).contentColor), composer3, 0);
                    SchemaRegistry schemaRegistry3 = this.scope;
                    // This lambda carries every parsed number plus the record, so the breakdown
                    // content does not parse the fields again.
                    BreakdownLambda breakdownLambda = new BreakdownLambda();
                    breakdownLambda.total = d;
                    breakdownLambda.adjustedTotal = d3;
                    breakdownLambda.costOfLiving = doubleValue5;
                    breakdownLambda.base = doubleValue;
                    breakdownLambda.bonus = doubleValue2;
                    breakdownLambda.equity = doubleValue3;
                    breakdownLambda.benefits = doubleValue4;
                    breakdownLambda.item = checkEntry3;
                    breakdownLambda.presenter = schemaRegistry3;
                    VarHandle.storeStoreFence();
                    Card.show(null, null, rememberPainter3, null, null, LambdaFactory.rememberState(-1903013075, breakdownLambda, composer3), composer3, 196608, 27);
                    composer3.endReplaceGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.value;
            case 3:
                ComposeScope2 composeScope24 = (ComposeScope2) obj;
                int intValue7 = ((Number) obj2).intValue();
                UiComposer composer4 = (UiComposer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                // In this and the later remembered-action branches, scope is read into a local
                // before the flag checks so the same instance is both compared and captured.
                SchemaRegistry schemaRegistry4 = this.scope;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changedObject(composeScope24) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    CorpRecord checkEntry4 = (CorpRecord) this.items.get(intValue7);
                    composer4.startReplaceGroup(-717634463);
                    // For score 15 and name Alpha, the label reads "15/20 · Alpha".
                    String str3 = checkEntry4.score + "/20 · " + checkEntry4.name;
                    // Using | instead of || makes both change checks run on every pass, so each
                    // reads its comparison state in the same order in every composition.
                    boolean changedInstance = composer4.changedInstance(schemaRegistry4) | composer4.changedObject(checkEntry4);
                    Object rememberedValue = composer4.rememberedValue();
                    // Reuses the remembered lambda unless the presenter instance or the record
                    // changed, or the slot is still empty on first composition; otherwise a kind 6
                    // action is built and stored.
                    if (changedInstance || rememberedValue == ComposerDefaults.Empty) {
                        ItemActionLambda itemActionLambda = new ItemActionLambda((byte) 6);
                        itemActionLambda.presenter = schemaRegistry4;
                        itemActionLambda.item = checkEntry4;
                        VarHandle.storeStoreFence();
                        rememberedValue = itemActionLambda;
                        composer4.updateRememberedValue(itemActionLambda);
                    }
                    // The cast assumes the slot holds the ActionBlock stored above, so no other
                    // value may be remembered at this position.
                    FormUtilsKt.EntryCard(checkEntry4, str3, null, null, (ActionBlock) rememberedValue, null, null, (Composer) composer4, 0, 108);
                    composer4.endReplaceGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.value;
            case 4:
                ComposeScope2 composeScope25 = (ComposeScope2) obj;
                int intValue9 = ((Number) obj2).intValue();
                UiComposer composer5 = (UiComposer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                SchemaRegistry schemaRegistry5 = this.scope;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changedObject(composeScope25) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changedInt(intValue9) ? 32 : 16;
                }
                if (composer5.shouldExecute(intValue10 & 1, (intValue10 & 147) != 146)) {
                    CorpRecord checkEntry5 = (CorpRecord) this.items.get(intValue9);
                    composer5.startReplaceGroup(1098133925);
                    // The amount is formatted with grouping and no decimals, so 12500.4 becomes
                    // 12,500 in an English locale. It is then passed to CalendarUtils.join with a
                    // pound sign, a separator and the long form of targetDate.
                    String str4 = CalendarUtils.join("£", String.format("%,.0f", Arrays.copyOf(new Object[]{checkEntry5.amount}, 1)), " · ", FormUtilsKt.formatLongDate(checkEntry5.targetDate));
                    boolean changedInstance2 = composer5.changedInstance(schemaRegistry5) | composer5.changedObject(checkEntry5);
                    Object rememberedValue2 = composer5.rememberedValue();
                    // Same remember pattern as kind 3; the tap action here is kind 7.
                    if (changedInstance2 || rememberedValue2 == ComposerDefaults.Empty) {
                        ItemActionLambda itemActionLambda2 = new ItemActionLambda((byte) 7);
                        itemActionLambda2.presenter = schemaRegistry5;
                        itemActionLambda2.item = checkEntry5;
                        VarHandle.storeStoreFence();
                        rememberedValue2 = itemActionLambda2;
                        composer5.updateRememberedValue(itemActionLambda2);
                    }
                    FormUtilsKt.EntryCard(checkEntry5, str4, null, null, (ActionBlock) rememberedValue2, null, null, (Composer) composer5, 0, 108);
                    composer5.endReplaceGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.value;
            case 5:
                ComposeScope2 composeScope26 = (ComposeScope2) obj;
                int intValue11 = ((Number) obj2).intValue();
                UiComposer composer6 = (UiComposer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                SchemaRegistry schemaRegistry6 = this.scope;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.changedObject(composeScope26) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.changedInt(intValue11) ? 32 : 16;
                }
                if (composer6.shouldExecute(intValue12 & 1, (intValue12 & 147) != 146)) {
                    CorpRecord checkEntry6 = (CorpRecord) this.items.get(intValue11);
                    composer6.startReplaceGroup(-1955928687);
                    // The label is just the record name; the remembered tap action is kind 8.
                    String str5 = checkEntry6.name;
                    boolean changedInstance3 = composer6.changedInstance(schemaRegistry6) | composer6.changedObject(checkEntry6);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == ComposerDefaults.Empty) {
                        ItemActionLambda itemActionLambda3 = new ItemActionLambda((byte) 8);
                        itemActionLambda3.presenter = schemaRegistry6;
                        itemActionLambda3.item = checkEntry6;
                        VarHandle.storeStoreFence();
                        rememberedValue3 = itemActionLambda3;
                        composer6.updateRememberedValue(itemActionLambda3);
                    }
                    FormUtilsKt.EntryCard(checkEntry6, str5, null, null, (ActionBlock) rememberedValue3, null, null, (Composer) composer6, 0, 108);
                    composer6.endReplaceGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.value;
            case 6:
                ComposeScope2 composeScope27 = (ComposeScope2) obj;
                int intValue13 = ((Number) obj2).intValue();
                UiComposer composer7 = (UiComposer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                SchemaRegistry schemaRegistry7 = this.scope;
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.changedObject(composeScope27) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.changedInt(intValue13) ? 32 : 16;
                }
                if (composer7.shouldExecute(intValue14 & 1, (intValue14 & 147) != 146)) {
                    CorpRecord checkEntry7 = (CorpRecord) this.items.get(intValue13);
                    composer7.startReplaceGroup(-1585229705);
                    // The shared flag may be null and is passed to EntryCard unchanged.
                    Boolean bool = checkEntry7.shared;
                    boolean changedInstance4 = composer7.changedInstance(schemaRegistry7) | composer7.changedObject(checkEntry7);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == ComposerDefaults.Empty) {
                        ItemActionLambda itemActionLambda4 = new ItemActionLambda((byte) 9);
                        itemActionLambda4.presenter = schemaRegistry7;
                        itemActionLambda4.item = checkEntry7;
                        VarHandle.storeStoreFence();
                        rememberedValue4 = itemActionLambda4;
                        composer7.updateRememberedValue(itemActionLambda4);
                    }
                    // This second remember block reads the next slot, so the two blocks must keep
                    // their order. Swapping them would give each role the other's cached lambda
                    // until the record or presenter changed.
                    boolean changedInstance5 = composer7.changedInstance(schemaRegistry7) | composer7.changedObject(checkEntry7);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == ComposerDefaults.Empty) {
                        ItemActionLambda itemActionLambda5 = new ItemActionLambda((byte) 10);
                        itemActionLambda5.presenter = schemaRegistry7;
                        itemActionLambda5.item = checkEntry7;
                        VarHandle.storeStoreFence();
                        rememberedValue5 = itemActionLambda5;
                        composer7.updateRememberedValue(itemActionLambda5);
                    }
                    // Kinds 9 and 10 fill the two action positions of EntryCard, and the label is
                    // the fixed text "Shared".
                    FormUtilsKt.EntryCard(checkEntry7, "Shared", bool, (ActionBlock) rememberedValue4, (ActionBlock) rememberedValue5, null, null, (Composer) composer7, 48, 96);
                    composer7.endReplaceGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.value;
            case 7:
                ComposeScope2 composeScope28 = (ComposeScope2) obj;
                int intValue15 = ((Number) obj2).intValue();
                UiComposer composer8 = (UiComposer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                SchemaRegistry schemaRegistry8 = this.scope;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.changedObject(composeScope28) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.changedInt(intValue15) ? 32 : 16;
                }
                if (composer8.shouldExecute(intValue16 & 1, (intValue16 & 147) != 146)) {
                    CorpRecord checkEntry8 = (CorpRecord) this.items.get(intValue15);
                    composer8.startReplaceGroup(-2018908780);
                    // targetDate is a Number and may be null.
                    Number number = checkEntry8.targetDate;
                    // whole days until the target date
                    Long valueOf = number != null ? Long.valueOf((number.longValue() - System.currentTimeMillis()) / 86400000) : null;
                    // The division truncates toward zero: 1.5 days ahead gives 1 ("1d left"), 2.5
                    // days past gives -2 ("⚠ 2d past target"), and half a day past gives 0, which
                    // still reads "0d left". A null targetDate gives an empty string.
                    if (valueOf != null) {
                        long longValue = valueOf.longValue();
                        if (longValue < 0) {
                            str = LabelText.join("⚠ ", -valueOf.longValue(), "d past target");
                        } else {
                            str = valueOf.longValue() + "d left";
                        }
                    } else {
                        str = "";
                    }
                    // Name, formatted target and day count are joined with " · " after
                    // StringTrimmer.isBlank filters out blank entries, so an empty day count
                    // leaves no trailing separator.
                    Iterable<String> iterable = ListUtils.listOf(new String[]{checkEntry8.name, "Target ".concat(FormUtilsKt.formatShortDate(checkEntry8.targetDate)), str});
                    ArrayList arrayList = new ArrayList();
                    for (String str6 : iterable) {
                        if (!StringTrimmer.isBlank(str6)) {
                            arrayList.add(str6);
                        }
                    }
                    String summary = CollectionUtils.joinToString(arrayList, " · ", null, null, null, 62);
                    Boolean bool2 = checkEntry8.shared;
                    boolean changedInstance6 = composer8.changedInstance(schemaRegistry8) | composer8.changedObject(checkEntry8);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == ComposerDefaults.Empty) {
                        // Kinds 11 and 12 are the entry card's two actions and must keep this
                        // remember order.
                        ItemActionLambda itemActionLambda6 = new ItemActionLambda((byte) 11);
                        itemActionLambda6.presenter = schemaRegistry8;
                        itemActionLambda6.item = checkEntry8;
                        VarHandle.storeStoreFence();
                        rememberedValue6 = itemActionLambda6;
                        composer8.updateRememberedValue(itemActionLambda6);
                    }
                    ActionBlock actionBlock = (ActionBlock) rememberedValue6;
                    boolean changedInstance7 = composer8.changedInstance(schemaRegistry8) | composer8.changedObject(checkEntry8);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == ComposerDefaults.Empty) {
                        ItemActionLambda itemActionLambda7 = new ItemActionLambda((byte) 12);
                        itemActionLambda7.presenter = schemaRegistry8;
                        itemActionLambda7.item = checkEntry8;
                        VarHandle.storeStoreFence();
                        rememberedValue7 = itemActionLambda7;
                        composer8.updateRememberedValue(itemActionLambda7);
                    }
                    ActionBlock actionBlock2 = (ActionBlock) rememberedValue7;
                    // The summary content lambda, kind 1, gets only the record, not the presenter.
                    ItemSummaryLambda itemSummaryLambda = new ItemSummaryLambda((byte) 1);
                    itemSummaryLambda.item = checkEntry8;
                    VarHandle.storeStoreFence();
                    FormUtilsKt.EntryCard(checkEntry8, summary, bool2, actionBlock, actionBlock2, null, LambdaFactory.rememberState(-2080306858, itemSummaryLambda, composer8), (Composer) composer8, 1572864, 32);
                    Combinable paddedModifier = ModifierSpacing.size(ModifierRoot.surface, 48.0f, 0.0f, 0.0f, 0.0f, 14);
                    Holder rowHolder = ComposeRememberHelper.rememberHolder(RowArrangement.value, ServiceFactory.CROSS_AXIS_START, (Composer) composer8, 0);
                    long l7 = composer8.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its halves; for example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = (int) (l7 ^ (l7 >>> 32));
                    ComposeNode composeNodeCompositionScope = composer8.currentCompositionScope();
                    Combinable modifierRememberModifierCached = ComposeModifierUtils.rememberModifierCached((u32) composer8, paddedModifier);
                    UiNodeRegistry.instance.getClass();
                    composer8.startNode();
                    // On first composition (inserting) a node is created from NodeFactory.DEFAULT;
                    // on recomposition the existing node is reused.
                    if (composer8.inserting) {
                        composer8.createNode(NodeFactory.DEFAULT);
                    } else {
                        composer8.useNode();
                    }
                    // The row's arrangement holder, composition scope and key hash are set and
                    // committed, and only then is the cached modifier set.
                    NodeUpdater.set(rowHolder, DispatchHelper.kindTwentySeven, composer8);
                    NodeUpdater.set(composeNodeCompositionScope, DispatchHelper.kindTwentySix, composer8);
                    NodeUpdater.set(hashCode, DispatchHelper.kindTwentyEight, composer8);
                    NodeUpdater.commit(composer8);
                    NodeUpdater.set(modifierRememberModifierCached, DispatchHelper.kindTwentyFive, composer8);
                    // Kinds 13 and 14 drive the two surfaces in the row, with the small and medium
                    // shapes.
                    boolean changedInstance8 = composer8.changedInstance(schemaRegistry8) | composer8.changedObject(checkEntry8);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == ComposerDefaults.Empty) {
                        ItemActionLambda itemActionLambda8 = new ItemActionLambda((byte) 13);
                        itemActionLambda8.presenter = schemaRegistry8;
                        itemActionLambda8.item = checkEntry8;
                        VarHandle.storeStoreFence();
                        rememberedValue8 = itemActionLambda8;
                        composer8.updateRememberedValue(itemActionLambda8);
                    }
                    Surface.surface((ActionBlock) rememberedValue8, null, false, null, null, null, DefaultShapes.small, composer8, 805306368, 510);
                    boolean changedInstance9 = composer8.changedInstance(schemaRegistry8) | composer8.changedObject(checkEntry8);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == ComposerDefaults.Empty) {
                        ItemActionLambda itemActionLambda9 = new ItemActionLambda((byte) 14);
                        itemActionLambda9.presenter = schemaRegistry8;
                        itemActionLambda9.item = checkEntry8;
                        VarHandle.storeStoreFence();
                        rememberedValue9 = itemActionLambda9;
                        composer8.updateRememberedValue(itemActionLambda9);
                    }
                    Surface.surface((ActionBlock) rememberedValue9, null, false, null, null, null, DefaultShapes.medium, composer8, 805306368, 510);
                    // Two end calls close, in order, the row node opened by startNode and the
                    // replace group opened at the start of this case; dropping either leaves the
                    // groups unbalanced.
                    composer8.endReplaceGroup(true);
                    composer8.endReplaceGroup(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.value;
            // Third icon card variant, like kind 0 but with action lambda kind 2.
            case 8:
                ComposeScope2 composeScope29 = (ComposeScope2) obj;
                int intValue17 = ((Number) obj2).intValue();
                UiComposer composer9 = (UiComposer) obj3;
                int intValue18 = ((Number) obj4).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer9.changedObject(composeScope29) ? 4 : 2;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer9.changedInt(intValue17) ? 32 : 16;
                }
                if (composer9.shouldExecute(intValue18 & 1, (intValue18 & 147) != 146)) {
                    CorpRecord checkEntry9 = (CorpRecord) this.items.get(intValue17);
                    composer9.startReplaceGroup(-566429616);
                    IconPainter rememberPainter4 = IconFactory.rememberPainter(Color2.withAlpha(0.4f, ((AppTheme) composer9.consume(ContentColorLocal.value)).contentColor), composer9, 0);
                    SchemaRegistry schemaRegistry9 = this.scope;
                    RowActionLambda rowActionLambda3 = new RowActionLambda((byte) 2);
                    rowActionLambda3.item = checkEntry9;
                    rowActionLambda3.presenter = schemaRegistry9;
                    VarHandle.storeStoreFence();
                    Card.show(null, null, rememberPainter4, null, null, LambdaFactory.rememberState(-852134381, rowActionLambda3, composer9), composer9, 196608, 27);
                    composer9.endReplaceGroup(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.value;
            // Category row: a text label and a progress view inside a row node built the same way
            // as in kind 7.
            default:
                ComposeScope2 composeScope210 = (ComposeScope2) obj;
                int intValue19 = ((Number) obj2).intValue();
                UiComposer composer10 = (UiComposer) obj3;
                int intValue20 = ((Number) obj4).intValue();
                SchemaRegistry schemaRegistry10 = this.scope;
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer10.changedObject(composeScope210) ? 4 : 2;
                }
                if ((intValue20 & 48) == 0) {
                    intValue20 |= composer10.changedInt(intValue19) ? 32 : 16;
                }
                if (composer10.shouldExecute(intValue20 & 1, (intValue20 & 147) != 146)) {
                    CorpRecord checkEntry10 = (CorpRecord) this.items.get(intValue19);
                    composer10.startReplaceGroup(1489848289);
                    // Same node setup as kind 7, but with the plain modifier and BIAS_TOP_END
                    // alignment.
                    Holder rowHolder2 = ComposeRememberHelper.rememberHolder(RowArrangement.value, ServiceFactory.BIAS_TOP_END, (Composer) composer10, 48);
                    long l8 = composer10.compoundKeyHash;
                    int hashCode2 = (int) (l8 ^ (l8 >>> 32));
                    ComposeNode composeNodeCompositionScope2 = composer10.currentCompositionScope();
                    Combinable modifierRememberModifierCached2 = ComposeModifierUtils.rememberModifierCached((u32) composer10, ModifierRoot.surface);
                    UiNodeRegistry.instance.getClass();
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(NodeFactory.DEFAULT);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(rowHolder2, DispatchHelper.kindTwentySeven, composer10);
                    NodeUpdater.set(composeNodeCompositionScope2, DispatchHelper.kindTwentySix, composer10);
                    NodeUpdater.set(hashCode2, DispatchHelper.kindTwentyEight, composer10);
                    NodeUpdater.commit(composer10);
                    NodeUpdater.set(modifierRememberModifierCached2, DispatchHelper.kindTwentyFive, composer10);
                    String str7 = checkEntry10.category;
                    // Amounts above 0 add a rounded dollar hint, so 42.6 gives " · ~$43"; zero or
                    // negative amounts add nothing.
                    if (checkEntry10.amount > 0.0d) {
                        str2 = " · ~$" + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(checkEntry10.amount)}, 1));
                    } else {
                        str2 = "";
                    }
                    // The category and the optional hint are passed to CalendarUtils.describe to
                    // make the label text.
                    String strDescribe = CalendarUtils.describe(str7, str2);
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    TextLabel.text(strDescribe, weightModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262140);
                    boolean changedInstance10 = composer10.changedInstance(schemaRegistry10) | composer10.changedObject(checkEntry10);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (changedInstance10 || rememberedValue10 == ComposerDefaults.Empty) {
                        // Kind 20 is the progress view's action; ItemInfoContent kind 16 builds
                        // its content from the record alone.
                        ItemActionLambda itemActionLambda10 = new ItemActionLambda((byte) 20);
                        itemActionLambda10.presenter = schemaRegistry10;
                        itemActionLambda10.item = checkEntry10;
                        VarHandle.storeStoreFence();
                        rememberedValue10 = itemActionLambda10;
                        composer10.updateRememberedValue(itemActionLambda10);
                    }
                    ActionBlock actionBlock3 = (ActionBlock) rememberedValue10;
                    ItemInfoContent itemInfoContent = new ItemInfoContent((byte) 16);
                    itemInfoContent.item = checkEntry10;
                    VarHandle.storeStoreFence();
                    ProgressView.show(actionBlock3, null, false, null, null, LambdaFactory.rememberState(-1487994509, itemInfoContent, composer10), composer10, 1572864, 62);
                    // Closes the row node and then the replace group, in the same order as kind 7.
                    composer10.endReplaceGroup(true);
                    composer10.endReplaceGroup(false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.value;
        }
    }
}
