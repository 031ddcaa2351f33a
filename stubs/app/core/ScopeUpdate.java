// Stand-in for the Compose runtime's ScopeUpdateScope under the name ReplyScreenKt reads it (d = the block that recomposes the scope).
package app.core;

/**
 * Also the restart block some screens store into a scope (kind = which body it would run again);
 * UiComposer hands no scope back, so such a block is never run.
 */
public final class ScopeUpdate extends js4 {
    public byte kind;

    public ScopeUpdate() {
    }

    public ScopeUpdate(byte kind) {
        this.kind = kind;
    }
}
