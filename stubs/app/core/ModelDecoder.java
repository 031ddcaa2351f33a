// Stand-in name for kotlinx.serialization's Decoder as R8 renamed it in the generated serializers, wrapping the real one.
package app.core;

import kotlinx.serialization.encoding.Decoder;

public final class ModelDecoder {
    public final Decoder decoder;

    public ModelDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureReader openStructure(FieldSchema descriptor) {
        return new StructureReader(decoder.beginStructure(descriptor));
    }

    /** openStructure under kotlinx.serialization's own name. */
    public StructureReader beginStructure(FieldSchema descriptor) {
        return openStructure(descriptor);
    }
}
