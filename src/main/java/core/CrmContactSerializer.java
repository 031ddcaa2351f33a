/*
 * Implements the library's GeneratedSerializer interface directly to turn app.core.CrmContact into
 * a structure of fourteen indexed elements and back. The static block builds the descriptor once
 * and marks which elements are optional. serialize writes every element in index order.
 * deserialize reads elements in whatever order the format reports them, keeps one bit per index it
 * has seen, checks the one required bit and then calls the contact's constructor. The addElement
 * order, the childSerializers array and the switch cases are matched to each other by position.
 */
package core;

import app.core.CrmContact;
import app.core.IdGenerator;
import app.core.pl1;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The CRM contact's serializer. Only the name is required; an element missing from the input gets
 * the default the contact's constructor gives it (new id, "" texts, "Client", no tags, a 30-day
 * cadence, created now).
 */
public final class CrmContactSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block passes it
     * to the descriptor's constructor. Swapping the two declarations would hand the descriptor a
     * null serializer.
     */
    public static final CrmContactSerializer INSTANCE = new CrmContactSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Fourteen is the element count. Each addElement call takes the next index, so the order
        // of these calls fixes the indices used in serialize and deserialize. The second argument
        // marks an element optional, and only name (index 1) is false.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.brarano.si.service.CrmContact", INSTANCE, 14);
        schema.addElement("id", true);
        schema.addElement("name", false);
        schema.addElement("company", true);
        schema.addElement("title", true);
        schema.addElement("email", true);
        schema.addElement("phone", true);
        schema.addElement("relationship", true);
        schema.addElement("tags", true);
        schema.addElement("notes", true);
        schema.addElement("cadenceDays", true);
        schema.addElement("lastContact", true);
        schema.addElement("nextFollowUp", true);
        schema.addElement("followUpReminderId", true);
        schema.addElement("createdAt", true);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Looks up the tags serializer in the contact's slotDescriptors array on every call. Slot 7
     * lines up with the tags element's index 7.
     */
    private static KSerializer tags() {
        return (KSerializer) CrmContact.slotDescriptors[7].getValue();
    }

    /**
     * Element serializers by index; the descriptor takes each element's descriptor from this array
     * by position. Entries 3 (title) and 12 (followUpReminderId) are nullable strings, 9
     * (cadenceDays) is an Int, 10 and 11 are nullable Longs, and 13 (createdAt) is a Long.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[] {string, string, string, nullableString, string, string, string, tags(), string,
                IntSerializer.INSTANCE, nullableLong, nullableLong, nullableString, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrmContact contact = (CrmContact) value;
        SerialDescriptor desc = descriptor;
        // All fourteen elements are handed to the encoder in index order, with no check for
        // whether a value equals the default deserialize would use.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, contact.id);
        output.encodeStringElement(desc, 1, contact.name);
        output.encodeStringElement(desc, 2, contact.company);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contact.title);
        output.encodeStringElement(desc, 4, contact.email);
        output.encodeStringElement(desc, 5, contact.phone);
        output.encodeStringElement(desc, 6, contact.relationship);
        output.encodeSerializableElement(desc, 7, tags(), contact.tags);
        output.encodeStringElement(desc, 8, contact.notes);
        output.encodeIntElement(desc, 9, contact.cadenceDays);
        output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, contact.lastContact);
        output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, contact.nextFollowUp);
        output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, contact.followUpReminderId);
        output.encodeLongElement(desc, 13, contact.createdAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each local starts at the value used when its element is absent. id and name start null,
        // but neither null reaches the constructor: a missing id is replaced below, and a missing
        // name throws.
        String id = null;
        String name = null;
        String company = "";
        String title = "";
        String email = "";
        String phone = "";
        String relationship = "Client";
        List tags = pl1.i;
        String notes = "";
        int cadenceDays = 30;
        Long lastContact = null;
        Long nextFollowUp = null;
        String followUpReminderId = null;
        // The clock is read once, before any input is read, and that reading is kept only if
        // createdAt is absent.
        long createdAt = System.currentTimeMillis();
        int seen = 0;
        while (true) {
            // Indices come in input order, so elements may arrive in any order. DECODE_DONE ends
            // the loop, and any index the switch does not list ends decoding with
            // UnknownFieldException.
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
                    company = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    // title is decoded as a nullable element, so an explicit null in the input
                    // replaces the "" starting value.
                    title = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                    break;
                case 4:
                    email = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    phone = input.decodeStringElement(desc, 5);
                    break;
                case 6:
                    relationship = input.decodeStringElement(desc, 6);
                    break;
                case 7:
                    tags = (List) input.decodeSerializableElement(desc, 7, tags(), tags);
                    break;
                case 8:
                    notes = input.decodeStringElement(desc, 8);
                    break;
                case 9:
                    cadenceDays = input.decodeIntElement(desc, 9);
                    break;
                case 10:
                    lastContact = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, lastContact);
                    break;
                case 11:
                    nextFollowUp = (Long) input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, nextFollowUp);
                    break;
                case 12:
                    followUpReminderId = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, followUpReminderId);
                    break;
                case 13:
                    createdAt = input.decodeLongElement(desc, 13);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Marks this index as seen. With indices at most 13, 1 << index fits easily in an int.
            // For example, input holding only name and notes leaves seen at 2 | 256 = 258.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Bit 1 is the name element, the only required one. When it is missing, the library's
        // missing-field exception works out the absent names from seen and the mask 2.
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
        }
        // Bit 0 tells whether id arrived. Input without an id gets IdGenerator.generate(), so
        // decoding the same id-less input twice yields two different ids.
        return new CrmContact((seen & 1) != 0 ? id : IdGenerator.generate(), name, company, title, email, phone,
                relationship, tags, notes, cadenceDays, lastContact, nextFollowUp, followUpReminderId, createdAt);
    }
}
