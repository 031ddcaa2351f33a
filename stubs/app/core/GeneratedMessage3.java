// Stand-in for protobuf-lite's GeneratedMessageLite (outside code that can't be had): the renamed
// messages override its dynamicMethod under several names, so each name is a method here.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage3 {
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

    public Object dynamicMethod(int method, GeneratedMessage3 arg) {
        return null;
    }

    public Object dispatch(int method, GeneratedMessage3 arg) {
        return dynamicMethod(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessage3 arg) {
        return dynamicMethod(method, arg);
    }

    public Object newMessage(int method, GeneratedMessage3 arg) {
        return dynamicMethod(method, arg);
    }
}
