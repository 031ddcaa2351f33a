// Stand-in name for kotlinx.serialization's built-in LongSerializer, delegating to the real one.
package app.core;

import kotlinx.serialization.internal.LongSerializer;

public final class LongFieldSerializer extends DelegatingSerializer<Long> implements ValueSerializer<Long> {
    public static final LongFieldSerializer INSTANCE = new LongFieldSerializer();

    private LongFieldSerializer() {
        super(LongSerializer.INSTANCE);
    }
}
