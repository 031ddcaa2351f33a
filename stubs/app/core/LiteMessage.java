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
}
