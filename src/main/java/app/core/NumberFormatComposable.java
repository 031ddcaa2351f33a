/*
 * Draws a padded box whose content comes from a remembered ComposeState holding the number format,
 * label, values, view model and state holders. On each recomposition it records whether the scope
 * argument changed and skips the whole body when the composer allows. Otherwise it compares its
 * inputs and builds a new ComposeState only when one differs or nothing is remembered yet.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;

import kotlin.Unit;

public final class NumberFormatComposable implements ComposableBlock2 {

  public NumberFormat numberFormat;
  public String label;
  public double value;
  public BudgetViewModel viewModel;
  public ActionBlock shape;
  public StateHolder offsetY;
  public double maxValue;
  public StateHolder paddingEnd;
  public StateHolder paddingStart;
  public StateHolder offsetX;
  public StateHolder extra;
  public boolean enabled;
  public StateHolder modifier;

  @Override
  public Object invoke(Object value1, Object value2, Object value3) {

    NumberFormat fmt = numberFormat;
    double percentage = value;
    boolean enabled = this.enabled;
    double maxValue = this.maxValue;
    StateHolder modifier = this.modifier;
    BudgetViewModel viewModel = this.viewModel;
    ActionBlock shape = this.shape;
    StateHolder paddingStart = this.paddingStart;
    StateHolder paddingEnd = this.paddingEnd;
    StateHolder errorMessage = this.extra;
    ScopeState me = (ScopeState) value1;
    Composer composer = (Composer) value2;
    int changed = (Integer) value3;
    me.getClass();
    // With bits 2 and 4 both clear, for example changed = 0, the scope is compared here: bit 4 is
    // set if it changed, else bit 2.
    if ((changed & 6) == 0) {
      changed |= composer.changed(me) ? 4 : 2;
    }
    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
      Combinable content = ScopeModifiers.of(ModifierDefaults.base, me);
      PaddingValues padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
      Spacing spacing = Spacings.spacedBy(12.0f);
      // Using | instead of || runs every comparison even after one reports a change, so the
      // composer sees all ten inputs on each pass.
      boolean t =
          composer.changedInstance(fmt)
              | composer.changed(percentage)
              | composer.changed(enabled)
              | composer.changed(maxValue)
              | composer.changed(modifier)
              | composer.changedInstance(viewModel)
              | composer.changed(shape)
              | composer.changed(paddingStart)
              | composer.changed(paddingEnd)
              | composer.changed(label);
      Object rememberedValue = composer.rememberedValue();
      // Rebuild the content lambda only when an input changed
      if (t || rememberedValue == EmptyMarker.INSTANCE) {
        ComposeState state = new ComposeState();
        rememberedValue = state;
        state.enabled = enabled;
        state.label = label;
        state.numberFormat = fmt;
        state.value = percentage;
        state.maxValue = maxValue;
        state.modifier = modifier;
        state.viewModel = viewModel;
        state.shape = shape;
        state.offsetY = offsetY;
        state.paddingStart = paddingStart;
        state.paddingEnd = paddingEnd;
        state.offsetX = offsetX;
        state.extra = errorMessage;
        // The fence keeps the field stores above ordered before the state is handed to the
        // composer.
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(rememberedValue);
      }
      ComposeBoxKt.ComposeBox(
          content,
          null,
          padding,
          spacing,
          null,
          null,
          false,
          null,
          (Handler4) rememberedValue,
          composer,
          24960,
          490);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
