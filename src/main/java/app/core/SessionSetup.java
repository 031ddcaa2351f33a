/*
 * A one-argument builder block that sets the builder's dirty field to true for every kind and
 * returns Unit. The argument must be a Flags2 or the cast throws.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Json { } settings of the weekend planner's saved state (kind 7): unknown keys are ignored, so a
 * state saved with other fields still loads.
 */
public final class SessionSetup implements Function1<Object, Object> {
    public final byte kind;

    public SessionSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((Flags2) builder).dirty = true;
        return kotlin.Unit.INSTANCE;
    }
}
