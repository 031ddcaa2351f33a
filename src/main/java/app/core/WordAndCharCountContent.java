/*
 * Two composable bodies chosen by mode. Mode 0 draws a padded, full-width row: a word count, the
 * text's character count, a weighted spacer, and the title in a fixed color. Any other mode builds
 * remembered lambdas, one from textState and one from counter and titleState, and places them in a
 * Scaffolds.section. Both bodies read textState, counter and titleState, so these must be set
 * before invoke runs.
 */
package app.core;

import com.brarano.siworkhub.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class WordAndCharCountContent implements Function2 {
    public final byte mode;
    public StateHolder textState;
    public ImportCounter counter;
    public StateHolder titleState;

    public WordAndCharCountContent(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Only mode 0 draws the row; every other value takes the section branch.
        switch (this.mode) {
            case 0: {
                ImportCounter counter = this.counter;
                ReadableState textState = this.textState;
                ReadableState titleState = this.titleState;
                u32 composer = (u32) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the
                // body runs. Changed 2 passes false as the second argument; changed 0 or 1 passes
                // true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ll3 modifier = ll3.a;
                    Combinable container = cn7.g(Colors2.fillWidth(modifier, 1.0F), 16.0F, 8.0F);
                    VerticalAlignment alignment = ServiceFactory.CENTER_HORIZONTAL_BIAS;
                    RowPolicy rowMeasure = ComposeRememberHelper.rememberHolder(Dp2.DEFAULT, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ComposeNode currentCompositeKeyHash = composer.m();
                    Combinable modifierChain = ComposeModifierUtils.rememberModifierCached(composer, container);
                    // composer.S chooses between creating the node with NodeConstructors.CREATE
                    // and the p0 path. The NodeUpdater calls then set the policy, local map, key
                    // hash and modifier before any child text is emitted.
                    composer.g0();
                    if (composer.S) {
                        composer.l(NodeConstructors.CREATE);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(rowMeasure, DispatchHelper.kindTwentySeven, composer);
                    NodeUpdater.set(currentCompositeKeyHash, DispatchHelper.kindTwentyEight, composer);
                    NodeUpdater.set(compositeKeyHash, DispatchHelper.kindTwentyNine, composer);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(modifierChain, DispatchHelper.kindTwentyFive, composer);
                    // The word count comes from the counter. The character count is the String
                    // length in UTF-16 units, so an emoji outside the basic plane counts as 2.
                    String wordsLabel = StringResources.format(R.string.words, new Object[]{counter.count()}, composer);
                    long labelStyle = Time.sp(11);
                    CompositionLocalKey templateLocal = ContentColorLocal.COLORS;
                    // Both count labels use 11sp text in the subtle color from the theme read
                    // through ContentColorLocal.COLORS.
                    TextKt.b(wordsLabel, null, ((AppTheme) composer.k(templateLocal)).subtle, labelStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Spacers.spacer(composer, Colors2.width(modifier, 16.0F));
                    String charsLabel = StringResources.format(R.string.chars, new Object[]{((String) textState.getValue()).length()}, composer);
                    long charsStyle = Time.sp(11);
                    TextKt.b(charsLabel, null, ((AppTheme) composer.k(templateLocal)).subtle, charsStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The weighted spacer takes the leftover width, pushing the title to the end
                    // of the row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    Spacers.spacer(composer, weight);
                    String titleText = (String) titleState.getValue();
                    long titleStyle = Time.sp(11);
                    // The title uses a fixed ARGB constant instead of a theme color, and it passes
                    // a different flag value than the count labels.
                    TextKt.b(titleText, null, ArgbColors.color(4282090230L), titleStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                StateHolder textState = this.textState;
                ImportCounter counterTest = this.counter;
                StateHolder titleState = this.titleState;
                u32 composer = (u32) p0;
                int changed = (Integer) p1;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // The text lambda gets textState, and the row lambda gets counter and
                    // titleState. Each is remembered under its own fixed key before both are
                    // passed into the section.
                    SlotLambda textContent = new SlotLambda((byte) 10);
                    textContent.first = textState;
                    VarHandle.storeStoreFence();
                    xn0 textBlock = LambdaFactory.rememberState(201793666, textContent, composer);
                    RowLambda countContent = new RowLambda((byte) 2);
                    countContent.first = counterTest;
                    countContent.second = titleState;
                    VarHandle.storeStoreFence();
                    xn0 countBlock = LambdaFactory.rememberState(-1940994709, countContent, composer);
                    Scaffolds.section(SlotDefaults.LABEL, null, textBlock, countBlock, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
