/*
 * Converts LocalModelInfo to and from a structured form through one shared serializer instance.
 * The static block registers eight elements at indices 0 to 7. childSerializers, deserialize and
 * serialize all follow that same index order, so adding or moving a field means changing all four
 * places together. Only name, at index 0, is required: deserialize throws when it is missing and
 * serialize always writes it, while the seven nullable fields are written only under a condition.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LocalModelInfoSerializer implements StructSerializer {
    public static final LocalModelInfoSerializer INSTANCE;
    private static final FieldSchema descriptor;

    static {
        // The instance is created first so it can be handed to the descriptor builder; 8 is the
        // element count and matches the eight addElement calls below.
        LocalModelInfoSerializer localModelInfoSerializer = new LocalModelInfoSerializer();
        INSTANCE = localModelInfoSerializer;
        PluginDescriptorBuilder builder = new PluginDescriptorBuilder("com.brarano.si.service.ai.LocalModelInfo", localModelInfoSerializer, 8);
        // name is the only element registered with false, and it is also the only element whose
        // absence deserialize rejects.
        builder.addElement("name", false);
        builder.addElement("size", true);
        builder.addElement("quantization", true);
        builder.addElement("family", true);
        builder.addElement("parameterSize", true);
        builder.addElement("format", true);
        builder.addElement("contextLength", true);
        builder.addElement("state", true);
        descriptor = builder;
    }

    /**
     * The entries follow the element indices: a plain string serializer for name, nullable
     * wrappers for the rest, Long for size at index 1 and Int for contextLength at index 6.
     */
    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringFieldSerializer.INSTANCE, BuiltinSerializers.nullable(LongFieldSerializer.INSTANCE), BuiltinSerializers.nullable(StringFieldSerializer.INSTANCE), BuiltinSerializers.nullable(StringFieldSerializer.INSTANCE), BuiltinSerializers.nullable(StringFieldSerializer.INSTANCE), BuiltinSerializers.nullable(StringFieldSerializer.INSTANCE), BuiltinSerializers.nullable(IntFieldSerializer.INSTANCE), BuiltinSerializers.nullable(StringFieldSerializer.INSTANCE)};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, recording
     * each seen index as bit 1 << index in seenMask. For example, input with name and
     * contextLength sets bits 1 and 64, so seenMask is 65 and every other field stays null.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int indexForField;
        FieldSchema desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        String name = null;
        boolean decodeAllElements = true;
        int seenMask = 0;
        String quantization = null;
        String family = null;
        String parameterSize = null;
        String format = null;
        String state = null;
        Long size = null;
        Integer contextLength = null;
        while (decodeAllElements) {
            indexForField = input.decodeElementIndex(desc);
            switch (indexForField) {
                case -1:
                    decodeAllElements = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current local is passed in as the previous value; if the same index
                    // appears again, the local is overwritten with the newly decoded value.
                    size = (Long) input.decodeNullableSerializableElement(desc, 1, LongFieldSerializer.INSTANCE, size);
                    seenMask |= 2;
                    break;
                case 2:
                    quantization = (String) input.decodeNullableSerializableElement(desc, 2, StringFieldSerializer.INSTANCE, quantization);
                    seenMask |= 4;
                    break;
                case 3:
                    family = (String) input.decodeNullableSerializableElement(desc, 3, StringFieldSerializer.INSTANCE, family);
                    seenMask |= 8;
                    break;
                case 4:
                    parameterSize = (String) input.decodeNullableSerializableElement(desc, 4, StringFieldSerializer.INSTANCE, parameterSize);
                    seenMask |= 16;
                    break;
                case 5:
                    format = (String) input.decodeNullableSerializableElement(desc, 5, StringFieldSerializer.INSTANCE, format);
                    seenMask |= 32;
                    break;
                case 6:
                    contextLength = (Integer) input.decodeNullableSerializableElement(desc, 6, IntFieldSerializer.INSTANCE, contextLength);
                    seenMask |= 64;
                    break;
                case 7:
                    state = (String) input.decodeNullableSerializableElement(desc, 7, StringFieldSerializer.INSTANCE, state);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported through ThrowHelpers.throwUnknownField;
                    // the return after it is reached only if that call returns.
                    ThrowHelpers.throwUnknownField(indexForField);
                    return null;
            }
        }
        input.endStructure(desc);
        // Without name, bit 1 is clear: for size alone seenMask is 2, so 2 & 1 is 0 and the check
        // fails. throwMissingField then receives the mask, the required mask 1 and the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingField(seenMask, 1, descriptor);
            throw null;
        }
        // Each optional field takes its local when its bit is set and null otherwise; since the
        // locals start as null, both branches give null for an unseen field.
        LocalModelInfo localModelInfo = new LocalModelInfo();
        localModelInfo.name = name;
        if ((seenMask & 2) == 0) {
            localModelInfo.size = null;
        } else {
            localModelInfo.size = size;
        }
        if ((seenMask & 4) == 0) {
            localModelInfo.quantization = null;
        } else {
            localModelInfo.quantization = quantization;
        }
        if ((seenMask & 8) == 0) {
            localModelInfo.family = null;
        } else {
            localModelInfo.family = family;
        }
        if ((seenMask & 16) == 0) {
            localModelInfo.parameterSize = null;
        } else {
            localModelInfo.parameterSize = parameterSize;
        }
        if ((seenMask & 32) == 0) {
            localModelInfo.format = null;
        } else {
            localModelInfo.format = format;
        }
        if ((seenMask & 64) == 0) {
            localModelInfo.contextLength = null;
        } else {
            localModelInfo.contextLength = contextLength;
        }
        if ((seenMask & 128) == 0) {
            localModelInfo.state = null;
        } else {
            localModelInfo.state = state;
        }
        // The fence orders all field stores before the reference is returned to the caller.
        VarHandle.storeStoreFence();
        return localModelInfo;
    }

    @Override
    public final FieldSchema getDescriptor() {
        return descriptor;
    }

    /**
     * getClass on a null value throws NullPointerException before any output is requested. name is
     * written at index 0 in every case; each optional field is written only when output.y(desc) is
     * true or the value is not null, so otherwise a null field such as quantization is left out.
     * output comes from encoder.a(desc), and output.x(desc) is called after the last write.
     */
    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        LocalModelInfo self = (LocalModelInfo) value;
        self.getClass();
        FieldSchema desc = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(desc);
        String name = self.name;
        String state = self.state;
        Integer contextLength = self.contextLength;
        String format = self.format;
        String parameterSize = self.parameterSize;
        String family = self.family;
        String quantization = self.quantization;
        Long size = self.size;
        output.w(desc, 0, name);
        if (output.y(desc) || size != null) {
            output.r(desc, 1, LongFieldSerializer.INSTANCE, size);
        }
        if (output.y(desc) || quantization != null) {
            output.r(desc, 2, StringFieldSerializer.INSTANCE, quantization);
        }
        if (output.y(desc) || family != null) {
            output.r(desc, 3, StringFieldSerializer.INSTANCE, family);
        }
        if (output.y(desc) || parameterSize != null) {
            output.r(desc, 4, StringFieldSerializer.INSTANCE, parameterSize);
        }
        if (output.y(desc) || format != null) {
            output.r(desc, 5, StringFieldSerializer.INSTANCE, format);
        }
        if (output.y(desc) || contextLength != null) {
            output.r(desc, 6, IntFieldSerializer.INSTANCE, contextLength);
        }
        if (output.y(desc) || state != null) {
            output.r(desc, 7, StringFieldSerializer.INSTANCE, state);
        }
        output.x(desc);
    }
}
