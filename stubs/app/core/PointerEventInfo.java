// Stand-in for Compose's PointerEvent as R8 renamed it: its type (4 enter, 5 exit, as the hover node reads it).
package app.core;

public final class PointerEventInfo {
    public int type;
    /** The event's pointer changes (SyncUtils reads them as items). */
    public java.util.List<PointerChange> items = new java.util.ArrayList<>();

    public int getType() {
        return type;
    }
}
