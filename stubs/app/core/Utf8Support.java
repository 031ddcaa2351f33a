// Stand-in for protobuf-lite's Utf8 processor choice (outside code that can't be had).
package app.core;

public final class Utf8Support {
    public static int MODE;
}
