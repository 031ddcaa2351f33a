/*
 * Hand-written GeneratedSerializer for Task over a thirteen-element descriptor. serialize opens a
 * structure and writes every element by index, with no element skipped. deserialize takes element
 * indices in whatever order the decoder reports them and marks each one as a bit in a mask. It
 * then passes the values and the inverted mask to Task's defaulting constructor. The descriptor,
 * childSerializers, the encode calls and the decode switch must all keep the same index order.
 */
package core;

import app.core.Priority;
import app.core.Task;
import app.core.TaskStatus;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The Task model's serializer. Element i matches bit 1 << i of Task's defaulting constructor, so
 * the elements missing from the input get the model's defaults; only the title is required.
 */
public final class TaskSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it as its owning serializer.
     */
    public static final TaskSerializer INSTANCE = new TaskSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 13 must equal the number of addElement calls below and the length of childSerializers.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.brarano.si.data.model.Task", INSTANCE, 13);
        // The second argument marks an element optional: true lets it be absent from the input.
        schema.addElement("id", true);
        // title is the only required element; its bit, 1 << 1 = 2, is the one deserialize checks
        // before it constructs anything.
        schema.addElement("title", false);
        schema.addElement("description", true);
        schema.addElement("priority", true);
        schema.addElement("status", true);
        schema.addElement("dueDate", true);
        schema.addElement("startDate", true);
        schema.addElement("dependsOnId", true);
        schema.addElement("category", true);
        schema.addElement("assignee", true);
        schema.addElement("tags", true);
        schema.addElement("createdAt", true);
        schema.addElement("completedAt", true);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Priority and status reuse the lazily held serializers at Task.childSerializers indices 3
        // and 4, so they match the encode and decode calls. Indices 5, 6 and 12 are nullable
        // Longs, 7 is a nullable String and 11 is a plain long.
        return new KSerializer[] {string, string, string, (KSerializer) Task.childSerializers[3].getValue(),
                (KSerializer) Task.childSerializers[4].getValue(), nullableLong, nullableLong, nullableString, string,
                string, string, LongSerializer.INSTANCE, nullableLong};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a Task makes this cast throw ClassCastException.
        Task task = (Task) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, task.id);
        output.encodeStringElement(desc, 1, task.title);
        output.encodeStringElement(desc, 2, task.description);
        output.encodeSerializableElement(desc, 3, (KSerializer) Task.childSerializers[3].getValue(), task.priority);
        output.encodeSerializableElement(desc, 4, (KSerializer) Task.childSerializers[4].getValue(), task.status);
        // The null case is handled by encodeNullableSerializableElement itself, which is why the
        // plain, non-nullable LongSerializer is passed.
        output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, task.dueDate);
        output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, task.startDate);
        output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, task.dependsOnId);
        output.encodeStringElement(desc, 8, task.category);
        output.encodeStringElement(desc, 9, task.assignee);
        output.encodeStringElement(desc, 10, task.tags);
        output.encodeLongElement(desc, 11, task.createdAt);
        output.encodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, task.completedAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The composite decoder opened here must be closed with endStructure after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        String description = null;
        Priority priority = null;
        TaskStatus status = null;
        Long dueDate = null;
        Long startDate = null;
        String dependsOnId = null;
        String category = null;
        String assignee = null;
        String tags = null;
        // A primitive long cannot be null; if element 11 never appears, its bit stays clear in
        // seen.
        long createdAt = 0L;
        Long completedAt = null;
        // Bitmask of decoded indices. For example, input with only title (index 1) and createdAt
        // (index 11) gives seen = 2 | 2048 = 2050.
        int seen = 0;
        while (true) {
            // Indices come in input order, not schema order; DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    description = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    priority = (Priority) input.decodeSerializableElement(desc, 3, (KSerializer) Task.childSerializers[3].getValue(), priority);
                    break;
                case 4:
                    status = (TaskStatus) input.decodeSerializableElement(desc, 4, (KSerializer) Task.childSerializers[4].getValue(), status);
                    break;
                case 5:
                    dueDate = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, dueDate);
                    break;
                case 6:
                    startDate = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, startDate);
                    break;
                case 7:
                    dependsOnId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dependsOnId);
                    break;
                case 8:
                    category = input.decodeStringElement(desc, 8);
                    break;
                case 9:
                    assignee = input.decodeStringElement(desc, 9);
                    break;
                case 10:
                    tags = input.decodeStringElement(desc, 10);
                    break;
                case 11:
                    createdAt = input.decodeLongElement(desc, 11);
                    break;
                case 12:
                    completedAt = (Long) input.decodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, completedAt);
                    break;
                // An index outside 0..12 aborts decoding before any Task is built.
                default:
                    throw new UnknownFieldException(index);
            }
            // A repeated element sets the same bit again, so the mask records presence, not count,
            // and the later value replaces the earlier one.
            seen |= 1 << index;
        }
        // ~seen inverts the mask. With seen = 2050, every bit except 1 and 11 is set, so all
        // elements other than title and createdAt take the model's defaults.
        input.endStructure(desc);
        // For example, seen = 2049 gives 2049 & 2 = 0, so throwMissingFieldException reports title
        // as missing using desc.
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
        }
        // The defaulting constructor fills every element whose bit is set, that is every missing one;
        // it always starts dependsOnId as null.
        Task task = new Task(id, title, description, priority, status, dueDate, startDate, category, assignee, tags,
                createdAt, completedAt, ~seen);
        // The constructor takes no dependsOnId, so it is assigned here; if element 7 is absent,
        // the value stays null.
        task.dependsOnId = dependsOnId;
        return task;
    }
}
