/*
 * Carries only a kind fixed at construction and holds no other state.
 */
package app.core;

/** What a disposable effect returns; kind selects what its dispose undoes. */
public final class DisposeResult {
    public final byte kind;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }
}
