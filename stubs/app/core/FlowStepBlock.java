// Stand-in for a Compose semantics-properties lambda class under a renamed name; its body is not in the first commit, so it sets nothing.
package app.core;

public final class FlowStepBlock implements Handler4 {
    public final byte kind;

    public FlowStepBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
