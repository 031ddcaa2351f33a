// Stand-in for Compose's PointerEvent as R8 renamed it: its type (4 enter, 5 exit, as the hover node reads it).
package app.core;

public final class PointerEventInfo {
    public int type;

    public int getType() {
        return type;
    }
}
