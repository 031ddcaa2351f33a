/*
 * Implements GeneratedSerializer directly to turn app.core.JobApplication into fourteen indexed
 * elements and back. serialize writes all fourteen in index order. deserialize reads elements in
 * any order into locals preset to the model's defaults, records one bit per index seen, and
 * requires jobTitle and company. It then takes id from the generator and createdAt and updatedAt
 * from the clock when those elements were absent. The addElement order, childSerializers and both
 * switch statements must stay aligned by index.
 */
package core;

import app.core.ApplicationStatus;
import app.core.IdGenerator;
import app.core.JobApplication;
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
 * The JobApplication model's serializer. Only jobTitle and company are required; missing elements
 * get the model's defaults (a new id, status SAVED, created and updated now).
 */
public final class JobApplicationSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block hands an already set INSTANCE to the
     * descriptor's constructor rather than null.
     */
    public static final JobApplicationSerializer INSTANCE = new JobApplicationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // These calls fix the indices, from 0 for id up to 12 for createdAt and 13 for updatedAt.
        // Only jobTitle and company are marked not optional.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.brarano.si.data.model.JobApplication", INSTANCE, 14);
        schema.addElement("id", true);
        schema.addElement("jobTitle", false);
        schema.addElement("company", false);
        schema.addElement("location", true);
        schema.addElement("salary", true);
        schema.addElement("jobUrl", true);
        schema.addElement("status", true);
        schema.addElement("notes", true);
        schema.addElement("resumeId", true);
        schema.addElement("coverLetterId", true);
        schema.addElement("appliedAt", true);
        schema.addElement("followUpDate", true);
        schema.addElement("createdAt", true);
        schema.addElement("updatedAt", true);
        descriptor = schema;
    }

    /**
     * Reads the status serializer from the model's DEFAULT_SERIALIZERS array on every call. Entry
     * 6 matches the status element's index.
     */
    private static KSerializer statusSerializer() {
        return (KSerializer) JobApplication.DEFAULT_SERIALIZERS[6].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializers by index: status (6) comes from statusSerializer(), resumeId and coverLetterId
     * (8 and 9) are nullable strings, appliedAt and followUpDate (10 and 11) are nullable Longs,
     * and the two timestamps (12 and 13) are Longs.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[] {string, string, string, string, string, string, statusSerializer(), string,
                nullableString, nullableString, nullableLong, nullableLong, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobApplication job = (JobApplication) value;
        SerialDescriptor desc = descriptor;
        // All fourteen elements are handed to the encoder whatever their values, including id and
        // both timestamps.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, job.id);
        output.encodeStringElement(desc, 1, job.jobTitle);
        output.encodeStringElement(desc, 2, job.company);
        output.encodeStringElement(desc, 3, job.location);
        output.encodeStringElement(desc, 4, job.salary);
        output.encodeStringElement(desc, 5, job.jobUrl);
        output.encodeSerializableElement(desc, 6, statusSerializer(), job.status);
        output.encodeStringElement(desc, 7, job.notes);
        output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, job.resumeId);
        output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, job.coverLetterId);
        output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, job.appliedAt);
        output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, job.followUpDate);
        output.encodeLongElement(desc, 12, job.createdAt);
        output.encodeLongElement(desc, 13, job.updatedAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // id, jobTitle and company start null. A missing jobTitle or company throws below, and a
        // missing id is replaced, so none of them reaches the constructor as null.
        String id = null;
        String jobTitle = null;
        String company = null;
        String location = "";
        String salary = "";
        String jobUrl = "";
        ApplicationStatus status = ApplicationStatus.SAVED;
        String notes = "";
        String resumeId = null;
        String coverLetterId = null;
        Long appliedAt = null;
        Long followUpDate = null;
        // createdAt and updatedAt start at 0, but that value is never used. When their elements
        // are absent, the bit checks below substitute the current time.
        long createdAt = 0L;
        long updatedAt = 0L;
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
                    jobTitle = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    company = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    location = input.decodeStringElement(desc, 3);
                    break;
                case 4:
                    salary = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    jobUrl = input.decodeStringElement(desc, 5);
                    break;
                case 6:
                    // status is decoded with the same serializer serialize uses, and SAVED remains
                    // only when the element is absent.
                    status = (ApplicationStatus) input.decodeSerializableElement(desc, 6, statusSerializer(), status);
                    break;
                case 7:
                    notes = input.decodeStringElement(desc, 7);
                    break;
                case 8:
                    resumeId = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, resumeId);
                    break;
                case 9:
                    coverLetterId = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, coverLetterId);
                    break;
                case 10:
                    appliedAt = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, appliedAt);
                    break;
                case 11:
                    followUpDate = (Long) input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, followUpDate);
                    break;
                case 12:
                    createdAt = input.decodeLongElement(desc, 12);
                    break;
                case 13:
                    updatedAt = input.decodeLongElement(desc, 13);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // 1 << index is at most 8192, for index 13, so all fourteen bits fit in the int.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // 6 is bits 1 and 2, jobTitle and company. Input with jobTitle but no company gives seen &
        // 6 == 2, and the exception names company as missing.
        if ((seen & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, desc);
        }
        // One clock reading serves both timestamps, so a decode with neither element gets equal
        // createdAt and updatedAt.
        long now = System.currentTimeMillis();
        // 4096 is bit 12 (createdAt) and 8192 is bit 13 (updatedAt). Input holding only jobTitle
        // and company leaves seen at 6, so id comes from IdGenerator.generateId() and both
        // timestamps equal now. Input that also has createdAt 1000 sets bit 12 and keeps 1000,
        // while updatedAt still takes now.
        return new JobApplication((seen & 1) == 0 ? IdGenerator.generateId() : id, jobTitle, company, location, salary,
                jobUrl, status, notes, resumeId, coverLetterId, appliedAt, followUpDate,
                (seen & 4096) == 0 ? now : createdAt, (seen & 8192) == 0 ? now : updatedAt);
    }
}
