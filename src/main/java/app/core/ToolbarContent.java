/*
 * Composable block that lays out a padded, rounded card in the given scope and fills it with a
 * ToolbarContentLambda built from the items, context, painters, theme and styles this block holds.
 * invoke takes the scope, the composer and a change bitmask, then either renders the card or skips
 * the group. The lambda is cached in the composer's remembered slot and rebuilt only when a
 * tracked input differs or the slot is still empty.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class ToolbarContent implements ComposableBlock2 {
    public List items;
    public List extraItems;
    public Context context;
    public IconPainter firstPainter;
    public IconPainter secondPainter;
    public IconPainter thirdPainter;
    public IconPainter fourthPainter;
    public TaskScope theme;
    public StateHolder firstStyle;
    public StateHolder secondStyle;
    public StateHolder thirdStyle;
    public StateHolder fourthStyle;
    public StateHolder fifthStyle;
    public StateHolder sixthStyle;
    public StateHolder seventhStyle;
    public StateHolder eighthStyle;
    public StateHolder ninthStyle;
    public StateHolder tenthStyle;

    @Override // app.core.ComposableBlock2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = this.items;
        List extraItems = this.extraItems;
        Context context = this.context;
        IconPainter firstPainter = this.firstPainter;
        IconPainter secondPainter = this.secondPainter;
        IconPainter thirdPainter = this.thirdPainter;
        IconPainter fourthPainter = this.fourthPainter;
        TaskScope theme = this.theme;
        StateHolder firstStyle = this.firstStyle;
        StateHolder secondStyle = this.secondStyle;
        StateHolder thirdStyle = this.thirdStyle;
        StateHolder fourthStyle = this.fourthStyle;
        StateHolder fifthStyle = this.fifthStyle;
        StateHolder sixthStyle = this.sixthStyle;
        StateHolder seventhStyle = this.seventhStyle;
        StateHolder eighthStyle = this.eighthStyle;
        StateHolder ninthStyle = this.ninthStyle;
        StateHolder tenthStyle = this.tenthStyle;
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // When the mask's 4 and 2 bits carry no state for the scope, the composer is asked: 4 is
        // set if the scope changed, and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute decides from the low bits of changed whether to render. When it does not,
        // the else branch jumps to the group's end instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Combinable modifier = ScopeModifiers.apply(BaseModifiers.DEFAULT, scope);
            Insets padding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            CornerShape shape = ShapeFactory.rounded(12.0F);
            // Only items, extraItems, context, the four painters and theme are checked, not the
            // ten StateHolder styles, so a new style holder alone does not rebuild the cached
            // lambda. The non-short-circuit | makes every check run even after one reports a
            // change.
            boolean inputsChanged = composer.changed(items) | composer.changed(extraItems) | composer.changedInstance(context)
                    | composer.changedInstance(firstPainter) | composer.changedInstance(secondPainter)
                    | composer.changedInstance(thirdPainter) | composer.changedInstance(fourthPainter)
                    | composer.changedInstance(theme);
            // Reuse the remembered content unless one of its inputs changed
            Object content = composer.rememberedValue();
            // SlotSentinel.EMPTY marks a slot with nothing stored yet, so the first composition
            // always builds the lambda.
            if (inputsChanged || content == SlotSentinel.EMPTY) {
                ToolbarContentLambda lambda = new ToolbarContentLambda((byte) 0);
                content = lambda;
                lambda.extraItems = extraItems;
                lambda.items = items;
                lambda.firstStyle = firstStyle;
                lambda.context = context;
                lambda.firstPainter = firstPainter;
                lambda.secondPainter = secondPainter;
                lambda.thirdPainter = thirdPainter;
                lambda.fourthPainter = fourthPainter;
                lambda.secondStyle = secondStyle;
                lambda.thirdStyle = thirdStyle;
                lambda.fourthStyle = fourthStyle;
                lambda.fifthStyle = fifthStyle;
                lambda.sixthStyle = sixthStyle;
                lambda.theme = theme;
                lambda.seventhStyle = seventhStyle;
                lambda.eighthStyle = eighthStyle;
                lambda.ninthStyle = ninthStyle;
                lambda.tenthStyle = tenthStyle;
                composer.updateRememberedValue(content);
            }
            // The remembered value is cast to Handler4 and passed as the card's content handler,
            // so whatever the slot holds must be a Handler4.
            CardLayout.render(modifier, null, padding, shape, null, null, false, null, (Handler4) content, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
