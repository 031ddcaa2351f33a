// Stand-in for Compose foundation's PressGestureScopeImpl under a renamed name: wraps the pointer-input scope (no pointer input here).
package app.core;

public final class PointerEventScopeWrapper {
    public final nj4 scope;

    public PointerEventScopeWrapper(nj4 scope) {
        this.scope = scope;
    }
}
