// Stand-in for a pointer-input block (a drag detector over a gesture callback); the stand-in composer delivers no pointer events.
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public GestureCallback callback;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }
}
