// Stand-in for protobuf-lite's MessageInfo (outside code that can't be had); ProtoMessageInfo is its raw form.
package app.core;

public interface MessageLayout {
}
