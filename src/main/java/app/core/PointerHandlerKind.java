/*
 * Pointer input handler identified by a kind byte, with shared instances for kinds 0 and 1. invoke
 * does not use the pointer scope or the continuation, and it returns the unit value for every
 * kind.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerKind implements PointerInputEventHandler {
    public static final PointerHandlerKind PRIMARY = new PointerHandlerKind((byte) 0);
    public static final PointerHandlerKind SECONDARY = new PointerHandlerKind((byte) 1);
    public final byte kind;

    public PointerHandlerKind(byte b) {
        this.kind = b;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(SyncProvider awaitPointerEventScope, ResumeCallback continuation) {
        switch (this.kind) {
        }
        return UnitValue.INSTANCE;
    }
}
