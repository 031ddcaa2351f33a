// Stand-in for DataStore's Serializer type as R8 renamed it (outside code that can't be had).
package app.core;

public interface FileConsumer {
}
