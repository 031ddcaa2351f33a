// Stand-in for protobuf-lite's generated message base (outside code that can't be had).
package app.core;

public interface LiteMessage {

    /** The generated code's dynamicMethod: answers {@code method} (e.g. 3 builds the message info). */
    Object dispatch(int method, Object arg);

    /** The default instance a generated message class keeps in its DEFAULT_INSTANCE field. */
    static LiteMessage defaultInstance(Class<? extends LiteMessage> type) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField("DEFAULT_INSTANCE");
        field.setAccessible(true);
        return type.cast(field.get(null));
    }

    /** The generated code's dynamicMethod with no argument (4 makes a new mutable instance, 5 a new builder). */
    default Object dispatch(int method) {
        return dispatch(method, null);
    }

    /** Whether the message may still be edited (a builder's working copy). */
    default boolean isMutable() {
        return false;
    }

    default LiteMessage newMutableInstance() {
        return (LiteMessage) dispatch(4);
    }

    /**
     * Does nothing here, while protobuf-lite's makeImmutable freezes the message through its
     * schema.
     */
    default void markImmutable() {
    }

    /** Copies the set fields of {@code other} into this message; the schema's merge. */
    default void mergeFrom(LiteMessage other) {
    }

    /** registerDefaultInstance under the name ProtoCounterMessage calls it by. */
    static void registerDefault(Class<?> type, GeneratedMessage3 instance) {
        if (instance instanceof ni8) {
            ni8.j(type, (ni8) instance);
        } else {
            GeneratedMessage3.registerDefault(type, instance);
        }
    }

    /** registerDefaultInstance, as RequestMessage calls it on this interface. */
    static void registerDefaultInstance(Class<?> type, GeneratedMessage3 instance) {
        registerDefault(type, instance);
    }

    /** newMessageInfo under the name ProtoCounterMessage calls it by. */
    static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new ProtoMessageInfo(defaultInstance, info, objects);
    }

    /** Whether all required fields are set; the stand-in messages have none. */
    static boolean isInitialized(LiteMessage message, boolean memoize) {
        return true;
    }
}
