// Stand-in for a generated protobuf-lite message holding one ChildMessage field.
package app.core;

public class ContainerMessage implements LiteMessage {
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage(false);

    public ChildMessage child;
    private boolean mutable;

    ContainerMessage(boolean mutable) {
        this.mutable = mutable;
    }

    public void setChild(ChildMessage child) {
        this.child = child;
    }

    @Override
    public Object dispatch(int method, Object arg) {
        if (method == 4) {
            return new ContainerMessage(true);
        }
        if (method == 5) {
            return new ContainerBuilder();
        }
        return null;
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public void markImmutable() {
        mutable = false;
    }

    @Override
    public void mergeFrom(LiteMessage other) {
        // Overwrites child, even with null, whereas protobuf merges set message fields and skips
        // unset ones.
        child = ((ContainerMessage) other).child;
    }
}
