// Stand-in for the press callback of Compose foundation's detectTapGestures under the name the decompiler gave it: keeps its scope, down state and interactions (no pointer input here, so nothing calls it).
package app.core;

public final class PointerGestureHandler$awaitPointerEventScope$3 {
    public final gx0 scope;
    public final StateHolder onDown;
    public final ImageLoader interactions;

    public PointerGestureHandler$awaitPointerEventScope$3(gx0 scope, StateHolder onDown, ImageLoader interactions, xu0 completion) {
        this.scope = scope;
        this.onDown = onDown;
        this.interactions = interactions;
    }
}
