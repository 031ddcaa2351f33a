// Stand-in name for protobuf-lite's MessageInfoFactory (outside code that can't be had).
package app.core;

public interface MessageFactory {
    MessageState createMessageSerializer(Class clazz);

    boolean isSupported(Class clazz);
}
