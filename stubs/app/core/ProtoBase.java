// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (outside code that can't be had): holds
// the default message it builds from.
package app.core;

public class ProtoBase {
    public final GeneratedMessage3 defaultInstance;

    public ProtoBase(GeneratedMessage3 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
