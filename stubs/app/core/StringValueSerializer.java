// Stand-in name for kotlinx.serialization's built-in StringSerializer, delegating to the real one.
package app.core;

import kotlinx.serialization.internal.StringSerializer;

public final class StringValueSerializer extends DelegatingSerializer<String> implements ValueSerializer<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
