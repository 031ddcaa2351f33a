// Stand-in name for kotlinx.serialization's BuiltinSerializers.nullable in the local model info serializer (as NullableSerializers.wrap, joined to the real one).
package app.core;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static ValueSerializer nullable(ValueSerializer serializer) {
        return NullableSerializers.wrap(serializer);
    }
}
