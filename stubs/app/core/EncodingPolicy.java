// Stand-in for the firebase-encoders @Protobuf IntEncoding (outside code that can't be had).
package app.core;

public enum EncodingPolicy {
    DEFAULT
}
