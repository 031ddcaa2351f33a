// Stand-in name for kotlinx.serialization's built-in BooleanSerializer, delegating to the real one.
package app.core;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanValueSerializer extends DelegatingSerializer<Boolean> implements ValueSerializer<Boolean> {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
