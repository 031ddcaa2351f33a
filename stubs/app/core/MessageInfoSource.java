// Stand-in for protobuf-lite's MessageInfoFactory (outside code that can't be had).
package app.core;

public interface MessageInfoSource {
    boolean isSupported(Class<?> type);

    MessageLayout messageInfoFor(Class<?> type);
}
