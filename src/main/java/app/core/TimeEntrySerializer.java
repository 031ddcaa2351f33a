/*
 * Converts TimeEntry objects to and from a structured encoding described by a ten-element schema
 * built once at class load. The schema's element order fixes the indices shared by
 * childSerializers, the decode switch and the encode calls. Decoding records in a bit mask which
 * elements arrived, then fills each absent field with a default. Encoding mirrors this by writing
 * an optional field only when the output's y check asks for it or the value differs from that
 * usual value.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class TimeEntrySerializer implements ModelSerializer {
    public static final TimeEntrySerializer INSTANCE = new TimeEntrySerializer();
    private static final FieldSchema descriptor;

    static {
        // Ten matches the number of addElement calls; the second argument is false only for
        // startTime, the one element deserialize refuses to do without.
        SchemaBuilder pluginGeneratedSerialDescriptor = new SchemaBuilder("com.brarano.si.data.model.TimeEntry", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("projectId", true);
        pluginGeneratedSerialDescriptor.addElement("projectName", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("startTime", false);
        pluginGeneratedSerialDescriptor.addElement("endTime", true);
        pluginGeneratedSerialDescriptor.addElement("billable", true);
        pluginGeneratedSerialDescriptor.addElement("invoiced", true);
        pluginGeneratedSerialDescriptor.addElement("hourlyRate", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index i here must be the serializer for schema element i; projectId and endTime get
        // nullable wrappers because they may be null and are read with readNullable.
        ValueSerializer[] serializers = new ValueSerializer[10];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ValueSerializer nullableString = NullableSerializers.wrap(stringSerializer);
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        ValueSerializer nullableLong = NullableSerializers.wrap(longSerializer);
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = nullableString;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = longSerializer;
        serializers[5] = nullableLong;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = doubleSerializer;
        serializers[9] = longSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ModelDecoder decoder) {
        FieldSchema sei = descriptor;
        StructureReader input = decoder.openStructure(sei);
        long startTime = 0L;
        boolean reading = true;
        String description = null;
        Long endTime = null;
        String id = null;
        String projectId = null;
        String projectName = null;
        long createdAt = 0L;
        // Bit 1 << i is set when element i is read; for example, reading only startTime (index 4)
        // gives mask 16.
        int mask = 0;
        boolean billable = false;
        boolean invoiced = false;
        double hourlyRate = 0.0;
        // Elements may arrive in any order, and a repeated element overwrites the earlier value;
        // nextElementIndex returns -1 once the structure is exhausted.
        while (reading) {
            int operation = input.nextElementIndex(sei);
            switch (operation) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.readString(sei, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous projectId is handed to readNullable as the current value.
                    projectId = (String) input.readNullable(sei, 1, StringValueSerializer.INSTANCE, projectId);
                    mask |= 2;
                    break;
                case 2:
                    projectName = input.readString(sei, 2);
                    mask |= 4;
                    break;
                case 3:
                    description = input.readString(sei, 3);
                    mask |= 8;
                    break;
                case 4:
                    startTime = input.readLong(sei, 4);
                    mask |= 16;
                    break;
                case 5:
                    endTime = (Long) input.readNullable(sei, 5, LongValueSerializer.INSTANCE, endTime);
                    mask |= 32;
                    break;
                case 6:
                    billable = input.readBoolean(sei, 6);
                    mask |= 64;
                    break;
                case 7:
                    invoiced = input.readBoolean(sei, 7);
                    mask |= 128;
                    break;
                case 8:
                    hourlyRate = input.readDouble(sei, 8);
                    mask |= 256;
                    break;
                case 9:
                    createdAt = input.readLong(sei, 9);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is handed to ThrowHelpers.throwUnknownField; the
                    // return is reached only if that call returns.
                    ThrowHelpers.throwUnknownField(operation);
                    return null;
            }
        }
        input.endStructure(sei);
        // startTime has no default, so a missing bit 16 reports the mask and descriptor through
        // MissingFieldErrors.throwMissing.
        if ((mask & 16) == 0) {
            MissingFieldErrors.throwMissing(mask, 16, descriptor);
            throw null;
        }
        TimeEntry self = new TimeEntry();
        // Absent elements take these defaults: a new id from IdGenerator, null projectId and
        // endTime, empty projectName and description, billable true, invoiced false, hourlyRate
        // 0.0, and createdAt as the current time in milliseconds.
        if ((mask & 1) == 0) {
            self.id = IdGenerator.newId();
        } else {
            self.id = id;
        }
        if ((mask & 2) == 0) {
            self.projectId = null;
        } else {
            self.projectId = projectId;
        }
        if ((mask & 4) == 0) {
            self.projectName = "";
        } else {
            self.projectName = projectName;
        }
        if ((mask & 8) == 0) {
            self.description = "";
        } else {
            self.description = description;
        }
        self.startTime = startTime;
        if ((mask & 32) == 0) {
            self.endTime = null;
        } else {
            self.endTime = endTime;
        }
        if ((mask & 64) == 0) {
            self.billable = true;
        } else {
            self.billable = billable;
        }
        if ((mask & 128) == 0) {
            self.invoiced = false;
        } else {
            self.invoiced = invoiced;
        }
        if ((mask & 256) == 0) {
            self.hourlyRate = 0.0d;
        } else {
            self.hourlyRate = hourlyRate;
        }
        if ((mask & 512) == 0) {
            self.createdAt = System.currentTimeMillis();
        } else {
            self.createdAt = createdAt;
        }
        // Orders the field stores above before any later store, such as one that publishes the
        // returned object to another thread.
        VarHandle.storeStoreFence();
        return self;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        TimeEntry timeEntry = (TimeEntry) value;
        // getClass throws NullPointerException for a null value before any output is opened.
        timeEntry.getClass();
        String description = timeEntry.description;
        String projectName = timeEntry.projectName;
        String projectId = timeEntry.projectId;
        String id = timeEntry.id;
        FieldSchema sei = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(sei);
        // Each optional element is written when output.y(sei) is true or its value passes a check
        // against its usual value. The checks are: id must not be DateUtils.isUnset, strings must
        // be non-empty, nullables non-null, billable false, invoiced true, and hourlyRate
        // non-zero.
        if (output.y(sei) || !DateUtils.isUnset(id)) {
            output.w(sei, 0, id);
        }
        if (output.y(sei) || projectId != null) {
            output.r(sei, 1, StringValueSerializer.INSTANCE, projectId);
        }
        if (output.y(sei) || !Objects2.equal(projectName, "")) {
            output.w(sei, 2, projectName);
        }
        if (output.y(sei) || !Objects2.equal(description, "")) {
            output.w(sei, 3, description);
        }
        long startTime = timeEntry.startTime;
        long createdAt = timeEntry.createdAt;
        double hourlyRate = timeEntry.hourlyRate;
        boolean invoiced = timeEntry.invoiced;
        boolean billable = timeEntry.billable;
        Long endTime = timeEntry.endTime;
        // startTime is written unconditionally, matching its required status in the schema.
        output.p(sei, 4, startTime);
        if (output.y(sei) || endTime != null) {
            output.r(sei, 5, LongValueSerializer.INSTANCE, endTime);
        }
        if (output.y(sei) || !billable) {
            output.c(sei, 6, billable);
        }
        if (output.y(sei) || invoiced) {
            output.c(sei, 7, invoiced);
        }
        if (output.y(sei) || Double.compare(hourlyRate, 0.0d) != 0) {
            output.g(sei, 8, hourlyRate);
        }
        // createdAt is skipped only when it equals the clock reading taken here, in milliseconds.
        if (output.y(sei) || createdAt != System.currentTimeMillis()) {
            output.p(sei, 9, createdAt);
        }
        // Closes the structure opened by encoder.a(sei).
        output.x(sei);
    }

    @Override
    public final FieldSchema getDescriptor() {
        return descriptor;
    }
}
