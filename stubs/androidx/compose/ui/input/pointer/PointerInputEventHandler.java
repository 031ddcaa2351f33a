// Stand-in for Compose UI's PointerInputEventHandler (suspend PointerInputScope.invoke()); the stand-in composer has no pointer input, so nothing calls it.
package androidx.compose.ui.input.pointer;

import app.core.ResumeCallback;
import app.core.SyncProvider;

/**
 * Unlike Compose's fun interface, nothing here is abstract, so a handler may override either
 * spelling or neither.
 */
public interface PointerInputEventHandler {
    /** The handler body on a pointer-input scope, in PointerHandlerKind's spelling. */
    default Object invoke(SyncProvider awaitPointerEventScope, ResumeCallback continuation) {
        throw new UnsupportedOperationException();
    }

    /** The handler body in a tap detector's spelling (nj4 = PointerInputScope, xu0 = Continuation). */
    default Object invoke(app.core.nj4 pointerInputScope, app.core.xu0 continuation) {
        throw new UnsupportedOperationException();
    }
}
