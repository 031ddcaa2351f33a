// Stand-in for Health Connect's InstantaneousRecord: a record taken at one time, with its metadata.
package app.core;

public interface HealthRecord extends androidx.health.connect.client.records.Record {
    RecordMetadata getMetadata();
}
