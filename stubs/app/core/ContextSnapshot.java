// Stand-in for the Compose runtime's Snapshot as a non-observable read takes it (the thread's snapshot and its read observer).
package app.core;

public final class ContextSnapshot {
    public Handler4 handler;

    public Handler4 getHandler() {
        return handler;
    }
}
