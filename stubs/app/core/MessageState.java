// Stand-in name for protobuf-lite's MessageInfo (outside code that can't be had).
package app.core;

public interface MessageState {
}
