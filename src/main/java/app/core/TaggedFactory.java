/*
 * A Function0 that makes a kotlinx.serialization serializer chosen by kind. Only kind 23 is
 * handled, and it gives a serializer for a list of strings.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Lazy serializer makers of the models' generated code, picked by kind. Kind 23: a knowledge entry's tags. */
public final class TaggedFactory implements Function0 {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Any other kind throws IllegalStateException naming it, so a wrong kind fails when
            // the serializer is first requested.
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
