// Stand-in name for protobuf-lite's GeneratedMessageLite as a builder's source message (outside code that can't be had).
package app.core;

public interface MessageSource extends LiteMessage {
}
