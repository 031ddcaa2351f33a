/*
 * Implements GeneratedSerializer directly to turn app.core.InboxItem into twelve indexed elements
 * and back, and every element is required. serialize writes all twelve in index order. deserialize
 * creates an empty InboxItem, sets each field as its element arrives (in any order) and records
 * one bit per index. It returns the item only when all twelve bits are set.
 */
package core;

import app.core.InboxItem;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The InboxItem model's serializer; the model gives no defaults, so every element is required. */
public final class InboxItemSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block passes an already set INSTANCE to the
     * descriptor's constructor rather than null.
     */
    public static final InboxItemSerializer INSTANCE = new InboxItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Twelve elements, all marked not optional. The addElement order fixes indices 0 to 11,
        // which serialize, deserialize and childSerializers all use.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.brarano.si.data.model.InboxItem", INSTANCE, 12);
        schema.addElement("id", false);
        schema.addElement("accountId", false);
        schema.addElement("uid", false);
        schema.addElement("sender", false);
        schema.addElement("subject", false);
        schema.addElement("snippet", false);
        schema.addElement("category", false);
        schema.addElement("summary", false);
        schema.addElement("read", false);
        schema.addElement("archived", false);
        schema.addElement("snoozedUntil", false);
        schema.addElement("receivedAt", false);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializers by element index: uid (2) and receivedAt (11) are Longs, read (8) and archived
     * (9) are Booleans, snoozedUntil (10) is a nullable Long, and the rest are strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[] {string, string, LongSerializer.INSTANCE, string, string, string, string, string,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InboxItem item = (InboxItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.id);
        output.encodeStringElement(desc, 1, item.accountId);
        output.encodeLongElement(desc, 2, item.uid);
        output.encodeStringElement(desc, 3, item.sender);
        output.encodeStringElement(desc, 4, item.subject);
        output.encodeStringElement(desc, 5, item.snippet);
        output.encodeStringElement(desc, 6, item.category);
        output.encodeStringElement(desc, 7, item.summary);
        output.encodeBooleanElement(desc, 8, item.read);
        output.encodeBooleanElement(desc, 9, item.archived);
        output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, item.snoozedUntil);
        output.encodeLongElement(desc, 11, item.receivedAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The item is filled field by field on a no-argument instance. If any element is missing
        // the method throws after the loop, so a partly filled item is never returned.
        InboxItem item = new InboxItem();
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    item.id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    item.accountId = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    item.uid = input.decodeLongElement(desc, 2);
                    break;
                case 3:
                    item.sender = input.decodeStringElement(desc, 3);
                    break;
                case 4:
                    item.subject = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    item.snippet = input.decodeStringElement(desc, 5);
                    break;
                case 6:
                    item.category = input.decodeStringElement(desc, 6);
                    break;
                case 7:
                    item.summary = input.decodeStringElement(desc, 7);
                    break;
                case 8:
                    item.read = input.decodeBooleanElement(desc, 8);
                    break;
                case 9:
                    item.archived = input.decodeBooleanElement(desc, 9);
                    break;
                case 10:
                    // snoozedUntil may be null but is still required: the element has to appear,
                    // even if only as an explicit null.
                    item.snoozedUntil = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, item.snoozedUntil);
                    break;
                case 11:
                    item.receivedAt = input.decodeLongElement(desc, 11);
                    break;
                // Any index the switch does not list ends decoding here with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
            // Sets bit index in seen. A repeated element sets the same bit again, and its later
            // value overwrites the earlier one.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // 0xFFF has the low twelve bits set, one per element. If only snoozedUntil is absent, seen
        // is 0xFFF minus 0x400, which is 0xBFF. The check then fails, and the exception reports
        // that name as missing.
        if ((seen & 0xFFF) != 0xFFF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xFFF, desc);
        }
        return item;
    }
}
