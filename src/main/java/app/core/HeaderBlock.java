/*
 * Only kind 0 draws anything: invoke casts the composer to UiComposer and passes the step field to
 * ToolStepBlocksKt.showToolHeader. Every other kind returns Unit without reading context, buttons,
 * active, graph or first.
 */
package app.core;

import android.content.Context;

/**
 * The header of the buttons list (kind 1, DispatchLambda kind 7), handed the screen's context, its
 * buttons and the active one; its content is not in the first commit, so it shows nothing.
 */
public final class HeaderBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Context context;
    public MutableState buttons;
    public MutableState active;
    /** Kind 0, a tool's step list: the tool and its group. */
    public LinkItem step;
    public CategoryInfo graph;
    /** Kinds 14 and 15 (ComposeEffectLambda kind 2): a message state of their screen. */
    public Object first;

    public HeaderBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 0) {
            // step must be set before a kind-0 block runs; graph is held alongside it but is not
            // passed.
            ToolStepBlocksKt.showToolHeader(step, (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
