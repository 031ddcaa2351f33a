/*
 * Builds a value on demand by kind: kind 7 returns a kotlinx enum serializer over every
 * ApplicationStatus constant, and kind 21 returns a state wrapping 0.
 */
package app.core;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds JobApplication's status serializer (kind 7); the serial name is the model's own. Kind 21
 * is the coach's tool catalog's saved tab, starting at the first.
 */
public final class ValueFactory implements ActionBlock {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.ApplicationStatus", ApplicationStatus.values());
            case 21:
                return FlowUtils.wrapValue(0);
            default:
                // Any other kind throws IllegalStateException naming that kind, so a wrong byte
                // fails on the first call.
                throw new IllegalStateException("Unknown factory kind " + this.kind);
        }
    }
}
