/*
 * Builds a LiteMessage copy-on-write. The builder owns a mutable message until build or clone
 * freezes it; after that, ensureMutableInstance swaps in a fresh mutable copy merged from the
 * frozen one. The default instance serves as the source of new mutable instances and must itself
 * be immutable.
 */
package app.core;

public class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage message;

    public final void ensureMutableInstance() {
        // A message that is already mutable is not shared with anyone, so it can be edited in
        // place.
        if (this.message.isMutable()) {
            return;
        }
        LiteMessage mutableCopy = this.defaultInstance.newMutableInstance();
        SchemaRegistry.INSTANCE.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, this.message);
        this.message = mutableCopy;
    }

    public MessageBuilder(LiteMessage messageLite) {
        this.defaultInstance = messageLite;
        if (messageLite.isMutable()) {
            Errors.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = messageLite.newMutableInstance();
    }

    /** The generated builders pass a byte that only tells their classes apart. */
    public MessageBuilder(LiteMessage messageLite, byte kind) {
        this(messageLite);
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dispatch(5);
        boolean mutable = this.message.isMutable();
        LiteMessage current = this.message;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
            current.markImmutable();
            current = this.message;
        }
        // The frozen message is now shared by both builders, so each must call
        // ensureMutableInstance before editing it.
        builder.message = current;
        return builder;
    }

    public final LiteMessage build() {
        boolean mutable = this.message.isMutable();
        LiteMessage built = this.message;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(built.getClass()).makeImmutable(built);
            built.markImmutable();
            built = this.message;
        }
        // A second build on the same builder skips the freezing step and returns the same
        // instance; missing required fields throw MissingFieldsException.
        if (!LiteMessage.isInitialized(built, true)) {
            throw new MissingFieldsException();
        }
        return built;
    }
}
