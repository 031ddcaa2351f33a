// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of KeyValueMessage (outside code that can't be had).
package app.core;

public final class KeyValueMessageBuilder {
    public final GeneratedMessage2 defaultInstance;

    public KeyValueMessageBuilder(GeneratedMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
