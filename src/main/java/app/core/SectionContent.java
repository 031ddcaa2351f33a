/*
 * Renders one of three section rows, chosen by kind at construction. Kind 0 delegates to
 * SectionHeaderKt.render with selected and a Handler4 taken from data. Kind 1 lays out a row for a
 * SectionItem with its tinted icon, title and a check mark when selected. Every other kind lays
 * out a SectionOption row whose icon and text colors follow selection and whose check mark is
 * labeled "Selected". invoke ignores its first argument, takes the Composer second and the change
 * flags third.
 */
package app.core;

import kotlin.Unit;

public final class SectionContent implements ComposableBlock2 {

    /**
     * Fixed per instance: 0 and 1 pick their own branches, and any other value picks the
     * SectionOption branch.
     */
    public final byte kind;
    /**
     * Read once per invocation, so a caller can change it between compositions.
     */
    public boolean selected;

    /**
     * Must hold a Handler4 for kind 0, a SectionItem for kind 1 and a SectionOption otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public Object data;

    public SectionContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        NodeApplier nodeApplier = NodeFactory.DEFAULT;
        RowArrangement start = RowArrangements.START;
        Modifiers modifiers = Modifiers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                boolean selected = this.selected;
                Handler4 handler = (Handler4) this.data;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // 17 is bits 1 and 16, so the test is false only when bit 16 is set and bit 1 is
                // clear. Example: flags 16 give 16 and skip; flags 0 or 17 run the body.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SectionHeaderKt.render(selected, handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionItem sectionItem = (SectionItem) this.data;
                boolean z = this.selected;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The row gets 14 dp of padding, start arrangement and vertical centering.
                    Combinable padded = SizeKt.padding(modifiers, 14.0f);
                    MeasurePolicy measurePolicyA = RowLayouts.rowMeasurePolicy(start, Alignments.CENTER_VERTICALLY, composer2, 48);
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    ComposeNode composeNodeCurrentNode = composer2.currentNode();
                    Combinable combinableF = ComposeModifierUtils.rememberModifierCached((u32) composer2, padded);
                    composer2.startReusableNode();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeApplier);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written into
                    // the row node before any children are emitted.
                    NodeUpdater.set(measurePolicyA, ComposeSupport.SET_MEASURE_POLICY, composer2);
                    NodeUpdater.set(composeNodeCurrentNode, ComposeSupport.SET_COMPOSITION_LOCALS, composer2);
                    NodeUpdater.set(iHashCode, ComposeSupport.SET_COMPOSITE_KEY_HASH, composer2);
                    NodeUpdater.end(composer2);
                    NodeUpdater.set(combinableF, ComposeSupport.SET_MODIFIER, composer2);
                    // The icon is tinted with the item's color, followed by a 12 dp gap, the
                    // title, and a weight-1 spacer that pushes any check mark to the row's end.
                    TextRenderer.render(sectionItem.icon, null, null, sectionItem.color, composer2, 48, 4);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(modifiers, 12.0f));
                    TextKt.Text(AnnotatedTextHelper.annotate(sectionItem.title, composer2), null, 0L, 0L, SectionColors.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    SpacerHelper.spacer(composer2, new WeightModifier(1.0f, true));
                    if (z) {
                        // Each branch opens a group with its own key, so selected and unselected
                        // layouts stay distinct. One endGroupWith(false) closes whichever group
                        // opened, and endGroupWith(true) balances startReusableNode.
                        composer2.startReplaceableGroup(814489406);
                        ImageVector imageVectorA = CheckmarkIcon.get();
                        long jValue = ComposeSupport.colorScheme().primary;
                        TextRenderer.render(imageVectorA, null, SizeModifiers.size(modifiers, 20.0f), jValue, composer2, 432, 0);
                    } else {
                        composer2.startReplaceableGroup(799226525);
                    }
                    composer2.endGroupWith(false);
                    composer2.endGroupWith(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SectionOption sectionOption = (SectionOption) this.data;
                boolean z2 = this.selected;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Combinable padded2 = SizeKt.padding(modifiers, 14.0f);
                    MeasurePolicy measurePolicyA2 = RowLayouts.rowMeasurePolicy(start, Alignments.CENTER_VERTICALLY, composer3, 48);
                    int iHashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeNode composeNodeCurrentNode2 = composer3.currentNode();
                    Combinable combinableF2 = ComposeModifierUtils.rememberModifierCached((u32) composer3, padded2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeApplier);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(measurePolicyA2, ComposeSupport.SET_MEASURE_POLICY, composer3);
                    NodeUpdater.set(composeNodeCurrentNode2, ComposeSupport.SET_COMPOSITION_LOCALS, composer3);
                    NodeUpdater.set(iHashCode2, ComposeSupport.SET_COMPOSITE_KEY_HASH, composer3);
                    NodeUpdater.end(composer3);
                    NodeUpdater.set(combinableF2, ComposeSupport.SET_MODIFIER, composer3);
                    ImageVector imageVector = sectionOption.icon;
                    long jValue2;
                    // A selected row uses the scheme's primary color. Otherwise mutedColor is read
                    // from the AppTheme in ContentColorLocal, consumed before that group ends.
                    if (z2) {
                        composer3.startReplaceableGroup(-1797956549);
                        composer3.endGroupWith(false);
                        jValue2 = ComposeSupport.colorScheme().primary;
                    } else {
                        composer3.startReplaceableGroup(-1797954586);
                        jValue2 = ((AppTheme) composer3.consume(ContentColorLocal.KEY)).mutedColor;
                        composer3.endGroupWith(false);
                    }
                    TextRenderer.render(imageVector, null, null, jValue2, composer3, 48, 4);
                    SpacerHelper.spacer(composer3, SizeModifiers.width(modifiers, 12.0f));
                    // Text color also follows selection here, accent or muted, while kind 1 always
                    // uses SectionColors.accent.
                    TextKt.Text(sectionOption.title, null, 0L, 0L, z2 ? SectionColors.accent : SectionColors.muted, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262078);
                    SpacerHelper.spacer(composer3, new WeightModifier(1.0f, true));
                    if (z2) {
                        composer3.startReplaceableGroup(98229351);
                        ImageVector imageVectorA2 = CheckmarkIcon.get();
                        long jValue3 = ComposeSupport.colorScheme().primary;
                        // Unlike in kind 1, this check mark carries the content description
                        // "Selected".
                        TextRenderer.render(imageVectorA2, "Selected", SizeModifiers.size(modifiers, 20.0f), jValue3, composer3, 432, 0);
                    } else {
                        composer3.startReplaceableGroup(88980780);
                    }
                    composer3.endGroupWith(false);
                    composer3.endGroupWith(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
