/*
 * Serializes and deserializes a SavedComparison as a structure of five elements: id, left and
 * right strings, a long timestamp and a LegalDiffReport. The static descriptor registers the
 * elements in index order 0 to 4, and childSerializers lists the matching serializers in the same
 * order. serialize and deserialize both address fields by those indices, so all four places must
 * change together. Deserialization accepts elements in any order, records each index it sees in a
 * bit mask, and rejects input that lacks any of the five.
 */
package app.core;

public final class SavedComparisonSerializer implements ModelSerializer {
    public static final SavedComparisonSerializer INSTANCE;
    /**
     * Shared by serialize and deserialize and returned by getDescriptor; the element indices it
     * defines are the ones both methods use.
     */
    private static final FieldSchema descriptor;

    static {
        SavedComparisonSerializer serializer = new SavedComparisonSerializer();
        INSTANCE = serializer;
        // The 5 matches the five addElement calls that follow; elements are indexed in call order,
        // 0 through 4.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.brarano.si.service.compare.SavedComparison", serializer, 5);
        builder.addElement("", false);
        builder.addElement("", false);
        builder.addElement("", false);
        builder.addElement("timestamp", false);
        builder.addElement("report", false);
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order must match the element indices: three string serializers for 0 to 2, the long
        // serializer for 3 and the report serializer for 4.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongValueSerializer.INSTANCE, LegalDiffReportSerializer.INSTANCE};
    }

    @Override
    public final FieldSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        SavedComparison comparison = (SavedComparison)value;
        // Calling getClass on a null value throws before any output is begun.
        comparison.getClass();
        FieldSchema schema = descriptor;
        // All writes below go to the object returned by a, not to encoder, in element index order
        // 0 to 4.
        kotlinx.serialization.json.internal.b structure = encoder.a(schema);
        structure.w(schema, 0, comparison.id);
        structure.w(schema, 1, comparison.left);
        structure.w(schema, 2, comparison.right);
        structure.p(schema, 3, comparison.timestamp);
        structure.s(schema, 4, LegalDiffReportSerializer.INSTANCE, comparison.report);
        structure.x(schema);
    }

    @Override
    public final Object deserialize(ModelDecoder decoder) {
        boolean reading = true;
        FieldSchema schema = descriptor;
        StructureReader reader = decoder.beginStructure(schema);
        String id = null;
        String left = null;
        String right = null;
        LegalDiffReport report = null;
        // The locals start as null or 0 and keep that value only if their element never arrives,
        // which the mask check after the loop catches.
        int seenFields = 0;
        long timestamp = 0L;

        while (reading) {
            // An index of -1 ends the loop; indices 0 to 4 select a field, and any other index
            // goes to throwUnknownField.
            int index = reader.decodeElementIndex(schema);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    ThrowHelpers.throwUnknownField(index);
                                    return null;
                                }

                                // The current report is passed in as the previous value for this
                                // element.
                                report = (LegalDiffReport) reader.decodeSerializableElement(schema, 4, LegalDiffReportSerializer.INSTANCE, report);
                                // Each element sets its own bit: id 1, left 2, right 4, timestamp
                                // 8, report 16. A repeated element leaves the mask unchanged.
                                seenFields |= 16;
                                continue;
                            }

                            timestamp = reader.decodeLongElement(schema, 3);
                            seenFields |= 8;
                            continue;
                        }

                        right = reader.decodeStringElement(schema, 2);
                        seenFields |= 4;
                        continue;
                    }

                    left = reader.decodeStringElement(schema, 1);
                    seenFields |= 2;
                    continue;
                }

                id = reader.decodeStringElement(schema, 0);
                seenFields |= 1;
                continue;
            }

            reading = false;
        }

        // endStructure runs before the mask check, so the reader is finished even when a field
        // turns out to be missing.
        reader.endStructure(schema);
        // 31 means all five bits are set. For example, input with id, left, right and report but
        // no timestamp gives 1+2+4+16 = 23, and 23 & 31 is not 31, so throwMissing receives 23 and
        // the expected 31.
        if (31 != (seenFields & 31)) {
            MissingFieldErrors.throwMissing(seenFields, 31, descriptor);
            throw null;
        } else {
            SavedComparison comparison = new SavedComparison();
            comparison.id = id;
            comparison.left = left;
            comparison.right = right;
            comparison.timestamp = timestamp;
            comparison.report = report;
            return comparison;
        }
    }
}
