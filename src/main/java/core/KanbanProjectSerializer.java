/*
 * Converts a KanbanProject to and from six indexed elements, of which only name is required.
 * serialize writes all six unconditionally. deserialize collects elements into locals and a bit
 * mask. It then builds the project through the one-argument constructor and overwrites only the
 * fields whose bits are set, so absent elements keep whatever that constructor assigns rather than
 * the placeholder locals.
 */
package core;

import app.core.IdGenerator;
import app.core.KanbanProject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The KanbanProject model's serializer. Only the name is required; missing elements get the
 * defaults of KanbanProject(name).
 */
public final class KanbanProjectSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block so that the descriptor receives a non-null
     * serializer.
     */
    public static final KanbanProjectSerializer INSTANCE = new KanbanProjectSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The addElement order fixes indices 0–5 and bits 1, 2, 4, 8, 16 and 32 that deserialize
        // tests.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.brarano.si.data.model.KanbanProject", INSTANCE, 6);
        schema.addElement("id", true);
        schema.addElement("name", false);
        schema.addElement("description", true);
        schema.addElement("color", true);
        schema.addElement("hourlyRate", true);
        schema.addElement("createdAt", true);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // Order: id, name and description as strings, color as a long, hourlyRate as a double,
        // createdAt as a long, matching the encode calls in serialize.
        return new KSerializer[] {string, string, string, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KanbanProject project = (KanbanProject) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, project.id);
        output.encodeStringElement(desc, 1, project.name);
        output.encodeStringElement(desc, 2, project.description);
        output.encodeLongElement(desc, 3, project.color);
        output.encodeDoubleElement(desc, 4, project.hourlyRate);
        output.encodeLongElement(desc, 5, project.createdAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        // These starting values never reach the project, because each local is copied only when
        // its bit is set.
        String description = null;
        long color = 0L;
        double hourlyRate = 0.0;
        long createdAt = 0L;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    description = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    color = input.decodeLongElement(desc, 3);
                    break;
                case 4:
                    hourlyRate = input.decodeDoubleElement(desc, 4);
                    break;
                case 5:
                    createdAt = input.decodeLongElement(desc, 5);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Indices stay within 0..5 here; the default branch has already thrown for any other.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Mask 2 is bit 1, name. For example, input with only an id gives seen = 1, and 1 & 2 = 0
        // raises the missing-field exception.
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
        }
        // The one-argument constructor gives every default; the elements read replace them.
        KanbanProject project = new KanbanProject(name);
        // Presence decides, not value. For example, seen = 2 | 16 = 18 copies only hourlyRate,
        // while id, description, color and createdAt stay as the constructor set them.
        if ((seen & 1) != 0) {
            project.id = id;
        }
        if ((seen & 4) != 0) {
            project.description = description;
        }
        // An explicit 0 color in the input still replaces the constructor's color, because bit 8
        // is set.
        if ((seen & 8) != 0) {
            project.color = color;
        }
        if ((seen & 16) != 0) {
            project.hourlyRate = hourlyRate;
        }
        if ((seen & 32) != 0) {
            project.createdAt = createdAt;
        }
        return project;
    }
}
