// Stand-in for Tink's KeyParser function as R8 renamed it: reads a key from its serialized record.
package app.core;

public interface SerializedKeyReader {
    KeyObject parseKey(KeyRecord record) throws java.security.GeneralSecurityException;
}
