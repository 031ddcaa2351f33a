// Stand-in for Compose's text input session under the name its close callback reads it (connections = the open input connections, idleCallback = run when none is left).
package app.core;

public final class DispatchBlock {
    public Registry connections;
    public Runnable idleCallback = () -> {
    };
}
