// Stand-in for a generated protobuf-lite message nested in another message (outside code that can't be had).
package app.core;

public final class ConfigEntry extends GeneratedMessage3 {
}
