// Stand-in for a protobuf-lite message type named in a message info (no member is called).
package app.core;

public final class ProtoField {
}
