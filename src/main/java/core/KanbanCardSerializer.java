/*
 * Converts a KanbanCard to and from a kotlinx.serialization structure of sixteen indexed elements.
 * The static descriptor fixes each element's name, position and optionality. serialize writes
 * every element by index. deserialize takes elements in whatever order the decoder reports them
 * and records which ones arrived in a bit mask, then fills in generated values for an absent id or
 * createdAt. The element indices must stay the same across the descriptor, childSerializers,
 * serialize and the deserialize switch, and the board column serializer comes from slot 4 of
 * KanbanCard.serializers in all three.
 */
package core;

import app.core.BoardColumn;
import app.core.IdGenerator;
import app.core.KanbanCard;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The KanbanCard model's serializer. Only projectId and title are required; missing elements
 * get the model's defaults (a new id, the TODO column, priority 1, created now).
 */
public final class KanbanCardSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor; declared after the block, the descriptor would receive null.
     */
    public static final KanbanCardSerializer INSTANCE = new KanbanCardSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 16 must equal the number of addElement calls, and each call's position becomes that
        // element's index and bit. Inserting an element here shifts every later index in
        // serialize, in deserialize and in the masks 6 and 256.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.brarano.si.data.model.KanbanCard", INSTANCE, 16);
        schema.addElement("id", true);
        schema.addElement("projectId", false);
        schema.addElement("title", false);
        schema.addElement("description", true);
        schema.addElement("boardColumn", true);
        schema.addElement("position", true);
        schema.addElement("assignee", true);
        schema.addElement("extraTimestamp", true);
        schema.addElement("createdAt", true);
        schema.addElement("priority", true);
        schema.addElement("labels", true);
        schema.addElement("checklist", true);
        schema.addElement("points", true);
        schema.addElement("blocked", true);
        schema.addElement("startedAt", true);
        schema.addElement("doneAt", true);
        descriptor = schema;
    }

    /**
     * Calls getValue on slot 4 of KanbanCard.serializers, which holds the boardColumn serializer
     * because boardColumn is element 4. It is fetched on each call rather than cached in a field.
     */
    private static KSerializer columnSerializer() {
        return (KSerializer) KanbanCard.serializers[4].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i in this array is the serializer of element i. The nullable wrappers at 7, 12,
        // 14 and 15 match the elements that serialize writes with
        // encodeNullableSerializableElement.
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[] {string, string, string, string, columnSerializer(), IntSerializer.INSTANCE, string,
                nullableLong, LongSerializer.INSTANCE, IntSerializer.INSTANCE, string, string,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, nullableLong,
                nullableLong};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KanbanCard card = (KanbanCard) value;
        SerialDescriptor desc = descriptor;
        // All sixteen elements are written on every call, in index order, whether or not they hold
        // default values.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, card.id);
        output.encodeStringElement(desc, 1, card.projectId);
        output.encodeStringElement(desc, 2, card.title);
        output.encodeStringElement(desc, 3, card.description);
        output.encodeSerializableElement(desc, 4, columnSerializer(), card.boardColumn);
        output.encodeIntElement(desc, 5, card.position);
        output.encodeStringElement(desc, 6, card.assignee);
        // The nullable element call lets a null extraTimestamp be written as null instead of being
        // passed to LongSerializer; points, startedAt and doneAt are written the same way.
        output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, card.extraTimestamp);
        output.encodeLongElement(desc, 8, card.createdAt);
        output.encodeIntElement(desc, 9, card.priority);
        output.encodeStringElement(desc, 10, card.labels);
        output.encodeStringElement(desc, 11, card.checklist);
        output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, card.points);
        output.encodeBooleanElement(desc, 13, card.blocked);
        output.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, card.startedAt);
        output.encodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, card.doneAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The required id, projectId and title start as null. The optional elements start at the
        // defaults that the constructor call below receives when they are absent. createdAt's 0 is
        // only a placeholder, replaced after the loop if bit 8 is unset.
        String id = null;
        String projectId = null;
        String title = null;
        String description = "";
        BoardColumn boardColumn = BoardColumn.TODO;
        int position = 0;
        String assignee = "";
        Long extraTimestamp = null;
        long createdAt = 0L;
        int priority = 1;
        String labels = "";
        String checklist = "";
        Integer points = null;
        boolean blocked = false;
        Long startedAt = null;
        Long doneAt = null;
        // Bit i is set once element i has been read. For example, input holding projectId, title
        // and priority gives 2 + 4 + 512 = 518.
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
                    projectId = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    description = input.decodeStringElement(desc, 3);
                    break;
                case 4:
                    boardColumn = (BoardColumn) input.decodeSerializableElement(desc, 4, columnSerializer(), boardColumn);
                    break;
                case 5:
                    position = input.decodeIntElement(desc, 5);
                    break;
                case 6:
                    assignee = input.decodeStringElement(desc, 6);
                    break;
                case 7:
                    extraTimestamp = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, extraTimestamp);
                    break;
                case 8:
                    createdAt = input.decodeLongElement(desc, 8);
                    break;
                case 9:
                    priority = input.decodeIntElement(desc, 9);
                    break;
                case 10:
                    labels = input.decodeStringElement(desc, 10);
                    break;
                case 11:
                    checklist = input.decodeStringElement(desc, 11);
                    break;
                case 12:
                    points = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, points);
                    break;
                case 13:
                    blocked = input.decodeBooleanElement(desc, 13);
                    break;
                case 14:
                    startedAt = (Long) input.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, startedAt);
                    break;
                case 15:
                    doneAt = (Long) input.decodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, doneAt);
                    break;
                default:
                    // Any index outside 0..15 ends decoding with UnknownFieldException, before the
                    // bit is set.
                    throw new UnknownFieldException(index);
            }
            // Indices never exceed 15 here, so the shift stays well inside an int.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Mask 6 covers bits 1 and 2, projectId and title. With seen = 518, 518 & 6 = 6 and
        // decoding continues. With seen = 2 (projectId only), 2 & 6 = 2, so
        // throwMissingFieldException receives both masks and the missing title can be named.
        if ((seen & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, desc);
        }
        // Bit 0 is id. A decoded id is kept even if it is an empty string, and a new one is
        // generated only when the element is absent.
        if ((seen & 1) == 0) {
            id = IdGenerator.generateId();
        }
        // 256 is bit 8, createdAt. When it is absent, the time of decoding is used, so decoding
        // the same input twice can give different values. An explicit 0 in the input is kept.
        if ((seen & 256) == 0) {
            createdAt = System.currentTimeMillis();
        }
        // The arguments are positional and follow element order. Several neighbours share a type
        // (Strings 0–3, the Longs at 7 and 8), so a swap would still compile.
        return new KanbanCard(id, projectId, title, description, boardColumn, position, assignee, extraTimestamp,
                createdAt, priority, labels, checklist, points, blocked, startedAt, doneAt);
    }
}
