// Stand-in for the lazy initializer a lifecycle node's registry is made from (kind 4); its body is not in the first commit, so it throws if the registry is ever read.
package app.core;

public final class LifecycleCallback implements ActionBlock {
    public final byte kind;
    public LifecycleNode target;

    public LifecycleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lifecycle registry body is not in the first commit");
    }
}
