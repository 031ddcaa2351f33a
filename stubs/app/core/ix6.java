// Stand-in for a protobuf-lite message type BillProto's message info names (no member is called).
package app.core;

public final class ix6 extends GeneratedMessage3 {
}
