// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as the JsonElement descriptor registers its subtypes.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonBuilder {
    public final Map<String, Object> elements = new LinkedHashMap<>();

    /** element(name, descriptor). */
    public static void register(JsonBuilder builder, String name, Object descriptor) {
        // A repeated name replaces the earlier descriptor here, while kotlinx.serialization's
        // builder throws.
        builder.elements.put(name, descriptor);
    }
}
