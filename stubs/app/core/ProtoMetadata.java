// Stand-in for a protobuf-lite message type held as a field (no member is called).
package app.core;

public final class ProtoMetadata {
}
