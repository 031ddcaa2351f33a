/*
 * Three-argument content lambda that emits one text through the composer, picking its label from
 * the public enabled flag, which the creator sets before composition; kind is fixed at
 * construction and does not affect the label.
 */
package app.core;

import kotlin.Unit;

/**
 * Content lambdas of a button, by kind. Kind 5 is the add-account dialog's confirm button: "Connect",
 * or "Connecting…" while the connection test runs ({@link #enabled} holds that flag).
 */
public final class ContentHolder implements ComposableBlock2 {
    public final byte kind;
    public boolean enabled;

    public ContentHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ((UiComposer) composer).text(enabled ? "Connecting…" : "Connect");
        return Unit.INSTANCE;
    }
}
