package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Builds JobApplication's status serializer (kind 7); the serial name is the model's own. */
public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.ApplicationStatus", ApplicationStatus.values());
            default:
                throw new IllegalStateException("Unknown factory kind " + this.kind);
        }
    }
}
