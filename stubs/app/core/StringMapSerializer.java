// Stand-in name for kotlinx.serialization's map serializer with String keys (MapSerializer(String.serializer(), valueSerializer)), delegating to the real one.
package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StringMapSerializer extends DelegatingSerializer<Map<String, Object>> {
    @SuppressWarnings("unchecked")
    public StringMapSerializer(KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, (KSerializer<Object>) valueSerializer));
    }
}
