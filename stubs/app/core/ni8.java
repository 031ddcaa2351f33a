// Stand-in for protobuf-lite's GeneratedMessageLite under its obfuscated name ni8: bridges to GeneratedMessage3.
package app.core;

public abstract class ni8 extends GeneratedMessage3 implements TypeInfo, mr8 {
    /** New instances stay editable until frozen; registered default instances are frozen. */
    private boolean mutable = true;

    /** registerDefaultInstance: keeps the frozen default instance of a message class. */
    public static void j(Class<?> type, ni8 instance) {
        instance.i();
        registerDefaultInstance(type, instance);
    }

    /** newMessageInfo: the schema description the generated code's method 3 answers. */
    public static Object h(ni8 defaultInstance, String info, Object[] objects) {
        return new ProtoMessageInfo(defaultInstance, info, objects);
    }

    /**
     * isInitialized: reads the memoized answer (method 1); the stand-in has no schema, so an
     * unknown answer counts as initialized and is memoized (method 2) when asked to.
     */
    public static boolean l(ni8 message, boolean memoize) {
        byte memoized = (Byte) message.o(1, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (memoize) {
            message.o(2, message);
        }
        return true;
    }

    /**
     * The generated code's dynamicMethod (1-based method numbers). A message overriding neither
     * this nor LiteMessage's dispatch(int) has no answers.
     */
    public Object o(int method, ni8 arg) {
        return dispatch(method);
    }

    @Override
    public Object dispatch(int method, Object arg) {
        return o(method, (ni8) arg);
    }

    @Override
    public final boolean a() {
        return l(this, true);
    }

    /** isMutable. */
    public final boolean m() {
        return mutable;
    }

    /** markImmutable. */
    public final void i() {
        mutable = false;
    }

    @Override
    public boolean isMutable() {
        return m();
    }

    @Override
    public void markImmutable() {
        i();
    }
}
