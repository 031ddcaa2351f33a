/*
 * Holds one body-fat reading: a percentage at an instant, with an optional zone offset and
 * metadata. hashCode, equals and toString are all based on the values of those four fields.
 */
package app.core;

import java.time.Instant;
import java.time.ZoneOffset;

public final class BodyFatRecord implements HealthRecord {
    public static final Percent DEFAULT_PERCENTAGE = new Percent(100.0);
    public Percent percentage;
    public Instant time;
    public ZoneOffset zoneOffset;
    public RecordMetadata metadata;

    @Override
    public final RecordMetadata getMetadata() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order percentage, time, zone offset, metadata, multiplying by 31
        // between steps so that field order affects the result; a null offset adds 0.
        int hash = Double.hashCode(this.percentage.value);
        hash *= 31;
        hash = DateUtils.combineHash(this.time, hash, 31);
        ZoneOffset offset = this.zoneOffset;
        int offsetHash = 0;
        if (offset != null) {
            offsetHash = offset.hashCode();
        }

        hash = (hash + offsetHash) * 31;
        return this.metadata.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // zoneOffset goes through a null-tolerant comparison because it may be null, while
        // percentage, time and metadata are dereferenced directly.
        return this == other || other instanceof BodyFatRecord &&
            this.percentage.equals(((BodyFatRecord)other).percentage) &&
            this.time.equals(((BodyFatRecord)other).time) &&
            Objects2.areEqual(this.zoneOffset, ((BodyFatRecord)other).zoneOffset) &&
            this.metadata.equals(((BodyFatRecord)other).metadata);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BodyFatRecord(time=");
        builder.append(this.time);
        builder.append(", zoneOffset=");
        builder.append(this.zoneOffset);
        builder.append(", percentage=");
        builder.append(this.percentage);
        builder.append(", metadata=");
        // Hands the builder, metadata and ')' to a helper that completes the text and returns it.
        return DateUtils.appendAndClose(builder, this.metadata, ')');
    }
}
