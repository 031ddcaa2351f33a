// Stand-in for a renamed flow collector lambda (kind picks its body) that hands each value to a callback.
package app.core;

public final class CollectTask {
    public final ValueCallback callback;
    public final ValueOwner owner;
    public final int kind;

    public CollectTask(ValueCallback callback, ValueOwner owner, xu0 completion, int kind) {
        this.callback = callback;
        this.owner = owner;
        this.kind = kind;
    }
}
