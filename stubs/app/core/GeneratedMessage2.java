// Stand-in for protobuf-lite's GeneratedMessageLite under the name some renamed messages use (outside code that can't be had).
package app.core;

public abstract class GeneratedMessage2 {
}
