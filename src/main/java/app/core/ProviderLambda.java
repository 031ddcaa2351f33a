/*
 * Serializer factory switched on its kind byte. Kind 17 builds a new simple enum serializer over
 * BoardColumn's constants, under a fixed serial name, on every invoke. Any other kind throws
 * IllegalStateException.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Builds KanbanCard's column serializer (kind 17); the serial name is the model's own. */
public final class ProviderLambda implements Function0 {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.KanbanColumn", BoardColumn.values());
            default:
                throw new IllegalStateException("Unknown provider kind " + this.kind);
        }
    }
}
