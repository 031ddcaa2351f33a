/*
 * Acts as a lazy initializer that builds a serializer when it is first asked, chosen by the kind
 * byte fixed at construction. Kind 14 yields a list-of-strings serializer, and any other kind
 * throws IllegalStateException on invoke.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The initializers of lazily built serializers, picked by kind. Kind 14: the widget snapshot's lines. */
public final class LazyInitLambda implements Function0 {
    public final byte kind;

    public LazyInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("Unknown initializer kind " + this.kind);
        }
    }
}
