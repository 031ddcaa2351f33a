// Stand-in for a generated protobuf-lite message with no fields, set as ContainerMessage's child.
package app.core;

/**
 * Dispatch makes a new mutable message for code 4 and a builder for code 5, and gives null for any
 * other code.
 */
public class ChildMessage implements LiteMessage {
    public static final ChildMessage DEFAULT_INSTANCE = new ChildMessage(false);

    private boolean mutable;

    ChildMessage(boolean mutable) {
        this.mutable = mutable;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dispatch(5);
    }

    @Override
    public Object dispatch(int method, Object arg) {
        if (method == 4) {
            return new ChildMessage(true);
        }
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE) {
            };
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
}
