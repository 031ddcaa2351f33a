// Stand-in name for kotlinx.serialization's built-in LongSerializer, delegating to the real one.
package app.core;

import kotlinx.serialization.internal.LongSerializer;

public final class LongValueSerializer extends DelegatingSerializer<Long> implements ValueSerializer<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(LongSerializer.INSTANCE);
    }
}
