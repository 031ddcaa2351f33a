// Stand-in for a renamed Glance lambda (kind picks its body) called when a session goes idle.
package app.core;

public final class IdleCallback {
    public final int kind;

    public IdleCallback(int kind) {
        this.kind = kind;
    }
}
