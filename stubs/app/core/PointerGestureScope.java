// Stand-in for the gesture loop of Compose foundation's detectTapGestures under a renamed name: no pointer events come here, so the loop ends at once.
package app.core;

public final class PointerGestureScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final nj4 scope;

    public PointerGestureScope(nj4 scope, PointerGestureHandler$awaitPointerEventScope$3 onPress, PointerGestureHandler$awaitPointerEventScope$2 onTap,
            PointerEventScopeWrapper pressScope, xu0 completion, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Returns at once, where detectTapGestures keeps awaiting presses until it is cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
