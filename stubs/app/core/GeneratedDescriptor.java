// Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the saved-comparison serializer uses; it is the SchemaBuilder stand-in.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends SchemaBuilder {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
