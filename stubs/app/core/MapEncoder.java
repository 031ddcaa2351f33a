// Stand-in name for kotlinx.serialization's map serializer with one serializer for keys and values, joined to the real one.
package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MapEncoder extends DelegatingSerializer<Map> {
    public MapEncoder(KSerializer keysAndValues) {
        super((KSerializer) BuiltinSerializersKt.MapSerializer(keysAndValues, keysAndValues));
    }
}
