/*
 * A lazy supplier of enum serializers: kind 21 builds one over Priority's values and kind 22 one
 * over TaskStatus's values, each under a fixed serial name.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds the serializers of Task's enum fields: kind 21 gives the priority's, kind 22 the
 * status's. The serial names are the models' own.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // Every invoke builds a new serializer; the entry order is whatever values()
                // returns for the enum.
                return EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.TaskPriority", Priority.values());
            case 22:
                return EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.TaskStatus", TaskStatus.values());
            default:
                // Any other kind throws IllegalStateException when invoked.
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
