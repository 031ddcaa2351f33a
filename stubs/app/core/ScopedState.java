// Stand-in for a remembered click lambda (DispatchingLambda 27, kinds 1 and 2) whose body is not in the first commit: it does nothing.
package app.core;

public final class ScopedState implements ActionBlock {
    public final byte kind;
    public Object first;
    public Object second;

    public ScopedState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
