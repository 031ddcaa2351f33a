// Stand-in for DataStore's Serializer type as R8 renamed it (outside code that can't be had).
package app.core;

/**
 * Unlike DataStore's Serializer, this has no writeTo, and readFrom is not a suspend function.
 */
public interface FileConsumer {
    /** Reads the stored value from the file's stream. */
    Object readFrom(java.io.InputStream input) throws java.io.IOException;

    /** The value when there is no file yet. */
    Object defaultValue();
}
