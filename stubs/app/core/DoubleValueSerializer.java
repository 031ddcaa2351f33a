// Stand-in name for kotlinx.serialization's built-in DoubleSerializer, delegating to the real one.
package app.core;

import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleValueSerializer extends DelegatingSerializer<Double> implements ValueSerializer<Double> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
        super(DoubleSerializer.INSTANCE);
    }
}
