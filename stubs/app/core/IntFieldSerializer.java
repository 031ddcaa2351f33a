// Stand-in name for kotlinx.serialization's built-in IntSerializer, delegating to the real one.
package app.core;

import kotlinx.serialization.internal.IntSerializer;

public final class IntFieldSerializer extends DelegatingSerializer<Integer> implements ValueSerializer<Integer> {
    public static final IntFieldSerializer INSTANCE = new IntFieldSerializer();

    private IntFieldSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
