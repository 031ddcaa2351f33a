// Stand-in for the renamed lambda class a navigation controller state keeps under `registry` (kind 1); its body is not in the first commit and nothing runs it.
package app.core;

public final class StoreCallback {
    public final byte kind;
    public NavStore store;

    public StoreCallback(byte kind) {
        this.kind = kind;
    }
}
