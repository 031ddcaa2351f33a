// Stand-in for a protobuf-lite message type a message holds or names in its info (no member is called).
package app.core;

public final class ModeMessage {
}
