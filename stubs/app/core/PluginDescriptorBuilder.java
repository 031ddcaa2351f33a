// Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor in the local model info serializer: SchemaBuilder, which extends the real one.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginDescriptorBuilder extends SchemaBuilder {
    public PluginDescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
