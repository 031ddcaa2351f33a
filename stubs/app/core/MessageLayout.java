// Stand-in for protobuf-lite's MessageInfo (outside code that can't be had).
package app.core;

public final class MessageLayout {
    private MessageLayout() {
    }
}
