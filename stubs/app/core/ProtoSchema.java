// Stand-in for protobuf-lite's Protobuf schema registry and a message class's schema.
package app.core;

public final class ProtoSchema {
    public static final ProtoSchema REGISTRY = new ProtoSchema();

    /** The schema of a message class; the stand-in messages merge and freeze themselves. */
    public ProtoSchema schemaFor(Class<?> type) {
        // Ignores type; protobuf-lite gives each message class its own schema.
        return this;
    }

    /** forClass: the same schema lookup under the name LiteMessageBuilder calls. */
    public ProtoSchema forClass(Class<?> type) {
        return schemaFor(type);
    }

    public void mergeFrom(LiteMessage to, LiteMessage from) {
        to.mergeFrom(from);
    }

    public void makeImmutable(LiteMessage message) {
        message.markImmutable();
    }
}
