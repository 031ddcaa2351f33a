// Stand-in for ML Kit's cleanup that runs when a guarded client is collected unclosed; the guard, call site and action it holds.
package app.core;

public final class GuardedCleanup {
    public final byte kind;
    public ResourceGuard guard;
    public Environment environment;
    public CleanupAction action;

    public GuardedCleanup(byte kind) {
        this.kind = kind;
    }
}
