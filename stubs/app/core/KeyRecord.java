// Stand-in for Tink's Serialization (a serialized key) as R8 renamed it.
package app.core;

public class KeyRecord {
}
