// Stand-in name for kotlinx.serialization's built-in StringSerializer, delegating to the real one.
package app.core;

import kotlinx.serialization.internal.StringSerializer;

public final class StringFieldSerializer extends DelegatingSerializer<String> implements ValueSerializer<String> {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();

    private StringFieldSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
