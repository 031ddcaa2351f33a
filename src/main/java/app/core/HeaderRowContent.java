/*
 * Writes the title through UiComposer, then the subtitle when one is present; icon, color and kind
 * are held for the caller but not drawn.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** A header row card's content (kind 4): its title and, when not blank, its subtitle. */
public final class HeaderRowContent implements Function3<Object, Object, Object, Object> {
    public VectorIcon icon;
    public long color;
    public String title;
    public String subtitle;
    public final byte kind;

    public HeaderRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.text(title);
        // Only null and the empty string are skipped, so a subtitle made of spaces is still
        // written.
        if (subtitle != null && !subtitle.isEmpty()) {
            composer.text(subtitle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
