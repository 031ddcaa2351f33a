// Stand-in for the tap callback of Compose foundation's detectTapGestures under the name the decompiler gave it: hands the tap to the event state (no pointer input here, so nothing calls it).
package app.core;

public final class PointerGestureHandler$awaitPointerEventScope$2 {
    public final byte kind;
    public StateHolder event;

    public PointerGestureHandler$awaitPointerEventScope$2(byte kind) {
        this.kind = kind;
    }
}
