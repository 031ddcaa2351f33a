/*
 * A Function0 whose invoke builds a serializer for the kind set at construction. It keeps no
 * result itself.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a model's lazily made child serializer: kind 18 gives CrmContact's tags list (strings). */
public final class DescriptorInitializer implements Function0 {
    public final byte kind;

    public DescriptorInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            // Each call builds a new ListSerializer over strings, so keeping a single instance is
            // up to whoever holds this function.
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        // Any kind other than 18 throws, and the message names the kind.
        throw new IllegalStateException("Unknown serializer kind " + this.kind);
    }
}
