/*
 * A two-argument composable callback whose mode byte picks one of two near-identical bodies: mode
 * 0 renders a Surface with the primary content, and any other mode renders it with the secondary
 * content. Each body remembers a ShareAction built from the stored context and handler, and reuses
 * it across recompositions while the context is unchanged. It passes that action to
 * Surface.render. The context and handler fields must be set before invoke runs, because both are
 * read on every call.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class ContextAction implements Function2 {
    public Context context;
    public StateHolder handler;
    public final byte mode;

    public ContextAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = EmptyMarker.INSTANCE;
        switch (currentMode) {
            case 0:
                Context context = this.context;
                StateHolder handler = this.handler;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // The second argument is false only when the low two bits of flags equal 2; for
                // example, flags 6 gives false and flags 7 gives true. When shouldExecute returns
                // false, the group is skipped instead of rendered.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean contextChanged = composer.changed(context);
                    Object nextSlot = composer.nextSlot();
                    // Recreate the remembered action when the context changed or nothing is stored yet.
                    if (contextChanged || nextSlot == empty) {
                        ShareAction action = new ShareAction((byte) 1);
                        nextSlot = action;
                        action.state = (ip3) handler;
                        action.context = context;
                        // The fence orders the field writes above before the action is handed to
                        // the composer, so anything that reads the remembered value sees its
                        // context and state already written.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextSlot);
                    }
                    Surface.render((ActionBlock) nextSlot, null, false, null, null, null, PrimaryActionContent.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Context context2 = this.context;
                StateHolder handler2 = this.handler;
                Composer composer2 = (Composer) composerObject;
                int flags2 = (Integer) flagsObject;
                if (composer2.shouldExecute(1 & flags2, (flags2 & 3) != 2)) {
                    boolean contextChanged2 = composer2.changed(context2);
                    Object nextSlot2 = composer2.nextSlot();
                    if (contextChanged2 || nextSlot2 == empty) {
                        // Same as mode 0, but the action gets mode 2. Only the context is passed
                        // to changed, so a new handler alone does not rebuild the remembered
                        // action.
                        ShareAction action2 = new ShareAction((byte) 2);
                        nextSlot2 = action2;
                        action2.context = context2;
                        action2.state = (ip3) handler2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    Surface.render((ActionBlock) nextSlot2, null, false, null, null, null, SecondaryActionContent.content, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
