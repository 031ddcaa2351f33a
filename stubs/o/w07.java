// Stand-in for protobuf-lite's GeneratedMessageLite under its obfuscated name w07: bridges to GeneratedMessage3.
package o;

import app.core.GeneratedMessage3;

public abstract class w07 extends GeneratedMessage3 {

    /** registerDefaultInstance. */
    public static void d(Class<?> type, w07 instance) {
        registerDefaultInstance(type, instance);
    }

    /** The generated code's dynamicMethod (1-based method numbers). */
    public Object i(int method, w07 arg) {
        // Null here, while protobuf-lite's generated messages each implement dynamicMethod.
        return null;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage3 arg) {
        return i(method, (w07) arg);
    }
}
