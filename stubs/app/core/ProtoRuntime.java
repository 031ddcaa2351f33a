// Stand-in for protobuf-lite's runtime flags (outside code that can't be had).
package app.core;

public final class ProtoRuntime {
    public static int flags;
}
