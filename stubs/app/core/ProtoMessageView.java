// Stand-in for protobuf-lite's MessageLiteOrBuilder as ProtoRecord names it (outside code that can't be had).
package app.core;

public interface ProtoMessageView {
}
