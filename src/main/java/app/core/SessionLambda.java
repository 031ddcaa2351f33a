/*
 * A two-argument composable lambda whose kind byte picks its body. Kind 0 provides true for
 * Transitions.local and composes a kind 1 lambda that shares the same layoutState and content. Any
 * other kind emits a layout node whose modifier adds semantics and a placement callback, and hides
 * the node while its position cannot be calculated. The node then renders the current content
 * lambda. Both bodies skip to the end of the group when the composer reports nothing to run, and
 * both return UnitResult.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class SessionLambda implements Function2 {
  public LayoutState layoutState;
  public ReadableState content;
  public final byte kind;

  public SessionLambda(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    byte kind = this.kind;
    UnitResult unit = UnitResult.INSTANCE;
    switch (kind) {
      case 0:
        {
          LayoutState layoutState = this.layoutState;
          ReadableState content = this.content;
          u32 composer = (u32) first;
          int changed = (Integer) second;
          // Both arguments come from changed: changed 2 passes 0 and false, and changed 3 passes 1
          // and true.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedEntry provided = Transitions.local.provides(Boolean.TRUE);
            // The inner lambda gets the same layoutState and content, and it is kept by
            // rememberState under key 1022273628.
            SessionLambda inner = new SessionLambda((byte) 1);
            inner.layoutState = layoutState;
            inner.content = content;
            VarHandle.storeStoreFence();
            LocalProviders.provide(
                provided, LambdaFactory.rememberState(1022273628, inner, composer), composer, 56);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          LayoutState layoutState = this.layoutState;
          ReadableState content = this.content;
          u32 composer = (u32) first;
          int changed = (Integer) second;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The EmptyMarker check creates the semantics block only the first time and stores it
            // for later calls.
            Object rememberedValue = composer.rememberedValue();
            SlotMarker marker = EmptyMarker.instance;
            if (rememberedValue == marker) {
              rememberedValue = new CallbackLambda((byte) 23);
              composer.updateRememberedValue(rememberedValue);
            }
            Handler4 semanticsBlock = (Handler4) rememberedValue;
            Combinable modifier = ColorScheme.withSemantics(Handler2.instance, false, semanticsBlock);

            boolean stateChanged = composer.changed(layoutState);
            Object placedCallback = composer.rememberedValue();
            // The callback is rebuilt when layoutState changes, so the stored LayoutLambda always
            // holds the current layoutState.
            if (stateChanged || placedCallback == marker) {
              LayoutLambda lambda = new LayoutLambda((byte) 0);
              placedCallback = lambda;
              lambda.layoutState = layoutState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(placedCallback);
            }
            Combinable modifier2 = Modifiers.withCallback(modifier, (Handler4) placedCallback);

            // Hidden until the position can be calculated
            float alpha = layoutState.getCanCalculatePosition() ? 1.0F : 0.0F;
            if (alpha != 1.0F) {
              modifier2 =
                  GraphicsLayers.withLayer(
                      modifier2,
                      0.0F,
                      0.0F,
                      alpha,
                      0.0F,
                      0.0F,
                      0L,
                      null,
                      true,
                      0L,
                      0L,
                      1044475);
            }

            // content is read on every execution, so a new lambda in that state reaches the node
            // the next time this runs.
            Function2 function = (Function2) content.getValue();
            Object policyValue = composer.rememberedValue();
            if (policyValue == marker) {
              policyValue = LayoutPolicy.DEFAULT;
              composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy policy = (LayoutPolicy) policyValue;
            // The 64-bit composite key hash is folded into an int with Long.hashCode before it is
            // set on the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);

            ug4 localValues = composer.getCurrentCompositionLocalMap();

            Combinable rememberModifierCached =
                ComposeModifierUtils.rememberModifierCached(composer, modifier2);

            CompositionLocals.companion.getClass();

            // A new node is created while inserting, and the existing one is reused otherwise.
            // After that the policy, local map and key hash are set, apply is called, and the
            // cached modifier is set.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(NodeFactory.DEFAULT);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(policy, DispatchHelper.kindTwentySeven, composer);
            NodeUpdater.set(localValues, DispatchHelper.kindTwentySix, composer);
            NodeUpdater.set(hashCode, DispatchHelper.kindTwentyEight, composer);
            NodeUpdater.apply(composer);
            NodeUpdater.set(rememberModifierCached, DispatchHelper.kindTwentyFive, composer);
            // The content lambda is rendered inside the node just set up.
            DateUtils.renderContent(0, function, composer, true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
