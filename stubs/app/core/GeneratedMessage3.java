// Stand-in for protobuf-lite's GeneratedMessageLite (outside code that can't be had): the renamed
// messages override its dynamicMethod under several names, so each name is a method here.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage3 implements LiteMessage {
    /** Default instance of each message class, as the generated static blocks register it. */
    public static final Map<Class<?>, GeneratedMessage3> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage3 instance) {
        defaultInstances.put(type, instance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessage3 instance) {
        registerDefaultInstance(type, instance);
    }

    public static void register(Class<?> type, GeneratedMessage3 instance) {
        registerDefaultInstance(type, instance);
    }

    /**
     * The stand-in has no schema to read {@code data} with, so it refuses rather than return an
     * empty message.
     */
    public static GeneratedMessage3 parseMessage(GeneratedMessage3 defaultInstance, byte[] data, ParseRegistry registry)
            throws TokenParseException {
        throw new TokenParseException("No schema to parse " + defaultInstance.getClass().getName());
    }

    /** LiteMessage's entry: reaches whichever of the names below the message overrides. */
    @Override
    public Object dispatch(int method, Object arg) {
        return dispatch(method, (GeneratedMessage3) arg);
    }

    public Object dynamicMethod(int method, GeneratedMessage3 arg) {
        return dynamicCall(method, arg);
    }

    public Object dynamicCall(int method, GeneratedMessage3 arg) {
        return dispatch(method, (LiteMessage) arg);
    }

    /** The name RequestMessage overrides. */
    public Object dispatch(int method, LiteMessage arg) {
        return arg == null || arg instanceof GeneratedMessage3 ? invokeMethod(method, (GeneratedMessage3) arg) : null;
    }

    /** The name ModelProto overrides. */
    public Object invokeMethod(int method, GeneratedMessage3 arg) {
        return null;
    }

    public Object dispatch(int method, GeneratedMessage3 arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessage3 arg) {
        return newMessage(method, arg);
    }

    public Object newMessage(int method, GeneratedMessage3 arg) {
        return dynamicMethod(method, arg);
    }

    /** A new builder (method 5 of the generated code). */
    public MessageBuilder toBuilder() {
        return (MessageBuilder) dispatch(5);
    }
}
