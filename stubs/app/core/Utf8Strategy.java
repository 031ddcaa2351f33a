// Stand-in name for protobuf-lite's Utf8.Processor (kind 0 safe, 1 unsafe); outside code that can't be had.
package app.core;

public final class Utf8Strategy {
    public final byte kind;

    public Utf8Strategy(byte kind) {
        this.kind = kind;
    }
}
