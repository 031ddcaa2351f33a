/*
 * A three-argument composable block that draws its text field. The kind byte only decides the
 * modifier, and text must be assigned before the block runs.
 */
package app.core;

import kotlin.Unit;

/**
 * The content of the notice chips (TextContent kinds 6, 7 and 11): shows the chip's text. Kind 12
 * sits in a full-width chip, so its text fills the width; kinds 14 and 20 show the text as it is.
 */
public final class TextContentB implements ComposableBlock2 {
    public final byte kind;

    public String text;

    public TextContentB(byte b) {
        this.kind = b;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When shouldExecute declines, nothing is drawn, and skipToGroupEnd keeps the output of
        // the earlier run.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 12 gets a full-width modifier with fraction 1.0; every other kind passes null.
        Combinable modifier = this.kind == 12 ? Colors2.fillWidth(ColorScheme.INSTANCE, 1.0f) : null;
        TextKt.text(this.text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
