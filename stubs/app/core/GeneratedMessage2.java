// Stand-in for protobuf-lite's GeneratedMessageLite under the name some renamed messages use (outside code that can't be had).
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage2 {
    /** Default instance of each message class, as the generated static blocks register it. */
    public static final Map<Class<?>, GeneratedMessage2> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, GeneratedMessage2 instance) {
        defaultInstances.put(type, instance);
    }

    /** The raw message info: default instance, info string and objects, as the schema reads them. */
    public static Object newMessageInfo(GeneratedMessage2 defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /**
     * The stand-in has no schema to read {@code data} with, so it refuses rather than return an
     * empty message.
     */
    public static GeneratedMessage2 parseMessage(GeneratedMessage2 defaultInstance, Element data, ExtensionRegistry2 registry)
            throws InvalidMessageException {
        throw new InvalidMessageException("No schema to parse " + defaultInstance.getClass().getName());
    }

    /** The generated code's dynamicMethod (1-based method numbers). */
    public Object dynamicMethod(int method) {
        return null;
    }

    /** A new builder (method 5 of the generated code). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }
}
