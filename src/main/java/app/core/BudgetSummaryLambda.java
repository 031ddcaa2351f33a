/*
 * Draws one row of two summary tiles for a budget screen, choosing the tiles by the kind byte
 * fixed at construction. Kind 0 shows the amount spent for a period label next to the budget. Any
 * other kind shows the remaining amount next to the number of entries held in a state object.
 * Callers fill the public fields before the composer invokes the function; invoke copies them into
 * locals and never writes them back. Both branches emit the same row node and differ only in the
 * two calls to SummaryTiles.tile.
 */
package app.core;

import java.text.NumberFormat;

public final class BudgetSummaryLambda implements ComposableFunction3 {
    /**
     * Holds the amount spent for kind 0 but the budget for every other kind; secondAmount holds
     * the other of the two, so a caller must fill the pair to match the kind.
     */
    public double firstAmount;
    public NumberFormat numberFormat;
    public double secondAmount;
    /**
     * Switches the spent tile (kind 0) or the remaining tile to the warning colour; for other
     * kinds it also picks the icon.
     */
    public boolean overBudget;
    /**
     * Kind 0 casts this to a String period label. Other kinds cast it to a MutableValueState whose
     * value is a BudgetUiState. Any other object fails with ClassCastException when the row is
     * drawn.
     */
    public Object extra;
    /**
     * Kind 0 draws the spent/budget row; any other value draws the remaining/entries row.
     */
    public final byte kind;

    public BudgetSummaryLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Composes the row for this kind and returns the shared unit value on every path; changedArg
     * carries the composer's change bits for this call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String periodLabel = (String) this.extra;
                    NumberFormat numberFormat = this.numberFormat;
                    double spent = this.firstAmount;
                    boolean overBudget = this.overBudget;
                    double budget = this.secondAmount;
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when exactly 0x10 of the bits 0x01 and
                    // 0x10 is set; with bit 1, it lets the composer decide between redrawing the
                    // row and skipping to the group's end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Children are laid out in a row with 8-unit gaps and vertical alignment
                        // ROW_VERTICAL.
                        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.ROW_VERTICAL, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        MaterializedModifier materialized = Modifiers.materialize(composer, modifier);
                        // A new layout node is created only while the composer is inserting; on
                        // later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are written before the flush, and
                        // the modifier only after it.
                        Updaters.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                        Updaters.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                        Updaters.set(keyHash, NodeSetters.SET_KEY_HASH, composer);
                        Updaters.flush(composer);
                        Updaters.set(materialized, NodeSetters.SET_MODIFIER, composer);
                        // A period label of "Week" gives the tile label "Spent · Week".
                        String spentLabel = "Spent \u00b7 " + periodLabel;
                        String spentText = numberFormat.format(spent);
                        // The warning colour is used when over budget, otherwise the normal spent
                        // colour.
                        long spentColor = overBudget ? ColorUtil.color(4293870660L) : ColorUtil.color(4282090230L);
                        // The icon is built on first use and stored in TrendingDownIcon.cache;
                        // later draws take the cached image instead of rebuilding the path.
                        VectorImage trendingDown = TrendingDownIcon.cache;
                        if (trendingDown == null) {
                            // The viewport and the default size are both 24 by 24, and path
                            // coordinates are in those units.
                            VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Filled.TrendingDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Palette.DEFAULT);
                            PathBuilder path = PathBuilders.start(16.0F, 18.0F, 2.29F, -2.29F);
                            path.relativeLineTo(-4.88F, -4.88F);
                            path.relativeLineTo(-4.0F, 4.0F);
                            path.lineTo(2.0F, 7.41F);
                            path.lineTo(3.41F, 6.0F);
                            path.relativeLineTo(6.0F, 6.0F);
                            path.relativeLineTo(4.0F, -4.0F);
                            path.relativeLineTo(6.3F, 6.29F);
                            PathBuilders.finish(path, 22.0F, 12.0F, 6.0F);
                            VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
                            trendingDown = builder.build();
                            TrendingDownIcon.cache = trendingDown;
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both tiles get a layout weight of 1 with fill set, so they take equal
                        // shares of the row's width.
                        SummaryTiles.tile(0, spentColor, spentLabel, spentText, composer, trendingDown,
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // A budget of zero or below shows "Not set" instead of an amount; for
                        // example, 0.0 gives "Not set" and 250.0 gives the number format's text
                        // for 250.
                        String budgetText = budget > 0.0 ? numberFormat.format(budget) : "Not set";
                        long budgetColor = ColorUtil.color(4287323382L);
                        VectorImage budgetIcon = BudgetTileIcon.get();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        SummaryTiles.tile(390, budgetColor, "Budget", budgetText, composer, budgetIcon,
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        composer.endGroup(true);
                    } else {
                        // When the composer skips, the row drawn last time stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch reads the amounts the other way round from kind 0: firstAmount
                    // is the budget and secondAmount is what was spent.
                    double budget = this.firstAmount;
                    NumberFormat numberFormat = this.numberFormat;
                    double spent = this.secondAmount;
                    boolean overBudget = this.overBudget;
                    ValueState state = (MutableValueState) this.extra;
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.ROW_VERTICAL, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        MaterializedModifier materialized = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                        Updaters.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                        Updaters.set(keyHash, NodeSetters.SET_KEY_HASH, composer);
                        Updaters.flush(composer);
                        Updaters.set(materialized, NodeSetters.SET_MODIFIER, composer);
                        // Remaining is budget minus spent and can be negative: budget 100 and
                        // spent 130 format as −30. Without a budget the text is empty, unlike the
                        // "Not set" of the budget tile.
                        String remainingText = budget > 0.0 ? numberFormat.format(budget - spent) : "";
                        long remainingColor = overBudget ? ColorUtil.color(4293870660L) : ColorUtil.color(4280468830L);
                        // Icon and colour both follow overBudget.
                        VectorImage remainingIcon = overBudget ? OverBudgetIcon.get() : UnderBudgetIcon.get();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        SummaryTiles.tile(6, remainingColor, "Remaining", remainingText, composer, remainingIcon,
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // The entry count is read from the state each time the row runs; for
                        // example, three entries show "3".
                        String entriesText = String.valueOf(((BudgetUiState) state.getValue()).entries.size());
                        long entriesColor = ColorUtil.color(4279286145L);
                        VectorImage entriesIcon = EntriesTileIcon.get();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        SummaryTiles.tile(390, entriesColor, "Entries", entriesText, composer, entriesIcon,
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
