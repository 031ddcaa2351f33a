// Stand-in for Health Connect's Record type.
package androidx.health.connect.client.records;

public interface Record {
}
