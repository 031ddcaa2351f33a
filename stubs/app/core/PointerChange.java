// Stand-in for Compose's PointerInputChange as SyncUtils reads it: active is whether the pointer is down; no pointer events arrive here.
package app.core;

public final class PointerChange {
    public boolean active;
}
