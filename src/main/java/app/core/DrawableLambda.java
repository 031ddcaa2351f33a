/*
 * Composable callback that draws its held drawable through TrialGate.KIND_2 when the composer says
 * the group must run, and skips the group otherwise.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableLambda implements ComposableBlock2 {
    public Drawable drawable;
    /**
     * Selects the switch case; any value other than 0 takes the default branch.
     */
    public final byte id;

    public DrawableLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        NoResult box = NoResult.INSTANCE;
        switch (b) {
            case 0: {
                long color = ((ColorValue) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // The flags give bit 1 and whether bits 17 differ from 16; e.g. changed 16 passes
                // (0, false) and changed 17 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // drawableImage reads no kind, so any of TrialGate's instances draws the drawable.
                    TrialGate.KIND_2.drawableImage(this.drawable, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                // Both cases return the NoResult singleton as the call's value.
                return box;
            }
            default: {
                long color2 = ((ColorValue) obj).value;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    TrialGate.KIND_2.drawableImage(this.drawable, composer2, 48);
                } else {
                    composer2.skipCurrentGroup();
                }
                return box;
            }
        }
    }
}
