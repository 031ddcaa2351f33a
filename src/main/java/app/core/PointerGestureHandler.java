/*
 * Pointer input handler that builds two blocks from its fields on each invoke, wraps the pointer
 * input scope, and starts a PointerGestureScope through CoroutineStarter.start with the caller's
 * continuation. All four public fields are read on every invoke, so they must be set beforehand.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import app.core.gx0;
import app.core.hx0;
import app.core.nj4;
import app.core.os5;
import app.core.th1;
import app.core.xu0;
import app.core.y66;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public gx0 scope;
    public StateHolder onDown;
    public ImageLoader state;
    public StateHolder onEvent;

    @Override
    public final Object invoke(nj4 pointerInputScope, xu0 continuation) {
        PointerGestureHandler$awaitPointerEventScope$3 gestureBlock = new PointerGestureHandler$awaitPointerEventScope$3(this.scope, this.onDown, this.state, null);
        StateHolder stateHolder = this.onEvent;
        PointerGestureHandler$awaitPointerEventScope$2 eventBlock = new PointerGestureHandler$awaitPointerEventScope$2((byte) 4);
        eventBlock.event = stateHolder;
        // Publishes the event assignment before eventBlock is shared with the started coroutine.
        VarHandle.storeStoreFence();
        th1 defaultPress = os5.a;
        PointerEventScopeWrapper scopeWrapper = new PointerEventScopeWrapper(pointerInputScope);
        Object start = CoroutineStarter.start(new PointerGestureScope(pointerInputScope, gestureBlock, eventBlock, scopeWrapper, null, (byte) 14), continuation);
        Object suspended = hx0.COROUTINE_SUSPENDED;
        y66 unit = y66.a;
        // Collapses any result that is not suspended to unit, so invoke returns only
        // COROUTINE_SUSPENDED or unit.
        if (start != suspended) {
            start = unit;
        }
        if (start == suspended) {
            return start;
        }
        return unit;
    }
}
