// Stand-in for a protobuf-lite message type a BillProto field holds (no member is called).
package app.core;

public final class yw6 extends GeneratedMessage3 {
}
