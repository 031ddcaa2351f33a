// Stand-in for protobuf-lite's GeneratedMessageLite under its obfuscated name lt7: bridges to GeneratedMessage3.
package app.core;

public abstract class lt7 extends GeneratedMessage3 {

    /** registerDefaultInstance. */
    public static void e(Class<?> type, lt7 instance) {
        registerDefaultInstance(type, instance);
    }

    /** The generated code's dynamicMethod (1-based method numbers). */
    public Object h(int method) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage3 arg) {
        return h(method);
    }
}
