/*
 * Draws a padded, rounded box whose content handler is an ActionCardBody stored in the composer's
 * remembered slot. The creator fills the public fields before invoke runs. invoke then compares
 * several of those fields with what the composer saw last time. It builds a new body only when one
 * of them changed or nothing has been stored yet; otherwise the box gets the same handler object
 * again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionCardContent implements Function3 {
    public Handler4 action;
    public ScreenModel model;
    public ValueState inputState;
    public ValueState selectedState;
    public ListController controller;
    public ValueState expandedState;
    public CoroutineScope scope;
    public ViewHost host;
    public Navigator navigator;
    public Callback callback;
    public ValueState titleState;
    public ValueState textState;
    public ValueState errorState;
    public ValueState loadingState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ScopeState scopeState = (ScopeState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeState.getClass();
        // When the caller has not reported whether scopeState changed (bits 2 and 4 both clear),
        // the composer is asked, and 4 (changed) or 2 (unchanged) is or-ed into the flags.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(scopeState) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The work runs only when the flags do not mark the input as unchanged, or when the
        // composer requires it; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier modifier = ScopeModifiers.withScope(Colors2.defaultColor, scopeState);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Shape shape = Dp2.dp(12.0F);
            // Ten fields take part in this comparison, using changed or changedInstance depending
            // on the field.
            boolean changed = composer.changed(this.action) | composer.changedInstance(this.model)
                    | composer.changed(this.inputState) | composer.changed(this.selectedState)
                    | composer.changedInstance(this.controller) | composer.changed(this.expandedState)
                    | composer.changedInstance(this.scope) | composer.changedInstance(this.host)
                    | composer.changedInstance(this.navigator) | composer.changed(this.callback);
            Object rememberedValue = composer.rememberedValue();
            // EmptyMarker.INSTANCE means nothing has been stored yet, so the first composition
            // always builds a body.
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                ActionCardBody actionCardBody = new ActionCardBody();
                actionCardBody.action = this.action;
                actionCardBody.model = this.model;
                actionCardBody.titleState = this.titleState;
                actionCardBody.textState = this.textState;
                actionCardBody.inputState = this.inputState;
                actionCardBody.selectedState = this.selectedState;
                actionCardBody.controller = this.controller;
                actionCardBody.expandedState = this.expandedState;
                actionCardBody.scope = this.scope;
                actionCardBody.host = this.host;
                actionCardBody.navigator = this.navigator;
                actionCardBody.errorState = this.errorState;
                actionCardBody.loadingState = this.loadingState;
                actionCardBody.callback = this.callback;
                composer.updateRememberedValue(actionCardBody);
                rememberedValue = actionCardBody;
            }
            // The remembered body becomes the box's content handler; the padding is 16 on every
            // side and the corner size is 12.
            swipeable.composeBox(modifier, null, padding, shape, null, null, false, null, (Handler4) rememberedValue, composer, 24960, 490);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
