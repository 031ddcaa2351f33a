/*
 * ToggleItem is a composable that renders one toggle. It computes change bits for its three
 * parameters and remembers three objects keyed on those changes: a click callback, a background
 * listener and a pointer handler. It then draws through Drawing.render with an offset taken from
 * the toggle state's anchor. At the end of its restart group it installs a renderer that captures
 * the original arguments, so the toggle can be drawn again. hasHighlight reports whether the
 * state's position for a value falls within the anchor's ribbon bounds.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public abstract class SelectableRowContent {
    public static final void ToggleItem(boolean z, ToggleVariant toggleVariant, ToggleState toggleState, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1344558920);
        // Each parameter has a bit field in the change mask: z uses 6, the variant 48, the state
        // 384. When a field is 0, the bit is set from the composer: 4 or 2 for z, 32 or 16 for the
        // variant, 256 or 128 for the state.
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInt(toggleVariant.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(toggleState) ? 256 : 128;
        }
        int i3 = i2;
        // 147 masks bit 0 and the three "unchanged" bits. If i is 0 and nothing changed, i3 is
        // 2|16|128 = 146, the second argument is false, and the composer may skip the body.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // (i3 & 14) == 4 means z changed; the callback is rebuilt when z or the state changes,
            // or when the slot is still empty.
            boolean z2 = (i3 & 14) == 4 | composer.changedValue(toggleState);
            Object objP = composer.rememberedValue();
            SuspendLoader empty = RememberSlots.EMPTY;
            if (z2 || objP == empty) {
                ToggleClickCallback toggleClickCallback = new ToggleClickCallback();
                objP = toggleClickCallback;
                toggleClickCallback.state = toggleState;
                toggleClickCallback.checked = z;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objP);
            }
            GestureCallback gestureCallback = (GestureCallback) objP;
            boolean z3 = (14 & i3) == 4;
            boolean iI = composer.changedInstance(toggleState);
            Object objP2 = composer.rememberedValue();
            // Built the same way as the click callback, but the state is checked with
            // changedInstance here.
            if (z3 || iI || objP2 == empty) {
                ToggleListener toggleListener = new ToggleListener();
                objP2 = toggleListener;
                toggleListener.state = toggleState;
                toggleListener.checked = z;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objP2);
            }
            ToggleBackground toggleBackground = (ToggleBackground) objP2;
            boolean zIsChecked = SemanticsUtils.isChecked(toggleState.currentValue().packed);
            // Upper half of the packed value when checked, lower half otherwise
            long jSize = toggleState.currentValue().packed;
            if (z) {
                jSize >>= 32;
            }
            // Truncates the selected half of the packed value to an int. For example, a packed
            // value of 0x0000000500000003 gives 5 when checked and 3 otherwise.
            int i5 = (int) jSize;
            float fResolve = 0.0f;
            Anchor anchor = toggleState.anchor;
            if (anchor != null) {
                Placement placementResolve = anchor.resolve();
                // The offset stays 0 when the state has no anchor or the anchor resolves no
                // placement.
                fResolve = placementResolve != null ? Interpolation.interpolate(placementResolve.offset, i5) : 0.0f;
            }
            boolean zI = composer.changedInstance(gestureCallback);
            Object objP3 = composer.rememberedValue();
            // The pointer handler is rebuilt only when the gesture callback instance changes, so
            // it always wraps the callback currently in use.
            if (zI || objP3 == empty) {
                PointerHandler pointerHandler = new PointerHandler((byte) 1);
                pointerHandler.callback = gestureCallback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pointerHandler);
                objP3 = pointerHandler;
            }
            // Shifting by 3 and masking with 1008 moves the bits for z and the variant, bits 1 to
            // 6, to bits 4 to 9, the slots of the second and third render parameters.
            Drawing.render(toggleBackground, z, toggleVariant, zIsChecked, 0L, fResolve, Modifiers.withPointerHandler(ModifierChain.EMPTY, gestureCallback, (PointerInputEventHandler) objP3), composer, (i3 << 3) & 1008);
        } else {
            // The body was skipped, so the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        ComposerState composerStateU = composer.endRestartGroup();
        if (composerStateU != null) {
            ToggleRenderer toggleRenderer = new ToggleRenderer((byte) 0);
            toggleRenderer.checked = z;
            toggleRenderer.variant = toggleVariant;
            toggleRenderer.state = toggleState;
            // Stores the original i, not i3, so that a restart recomputes the change bits from the
            // caller's flags.
            toggleRenderer.changed = i;
            VarHandle.storeStoreFence();
            composerStateU.renderer = toggleRenderer;
        }
    }

    /**
     * Returns false when there is no anchor or the anchor has no ribbon; otherwise it tests the
     * position for z against the ribbon's bounds.
     */
    public static final boolean hasHighlight(ToggleState toggleState, boolean z) {
        Ribbon ribbonC;
        Anchor anchor = toggleState.anchor;
        if (anchor == null || (ribbonC = anchor.ribbon()) == null) {
            return false;
        }
        return Compare.within(Compare.boundsOf(ribbonC), toggleState.positionFor(z));
    }
}
