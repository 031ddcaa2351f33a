/*
 * Draws the DialogHelper dialog when S allows it and calls V otherwise. Then, if the composer has
 * a current scope, stores a new kind-21 ScopeUpdate as that scope's block.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.u32;

public abstract class ScreenRecomposer {
    public static final void drawScreenContent(int changed, u32 composer) {
        composer.e0(811966597);
        if (composer.S(changed & 1, changed != 0)) {
            DialogHelper.INSTANCE.drawDialog(6, composer);
        } else {
            composer.V();
        }

        ComposerState scope = composer.u();
        if (scope != null) {
            ScopeUpdate block = new ScopeUpdate((byte) 21);
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }
}
