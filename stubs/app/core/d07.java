// Stand-in name for protobuf-lite's parse context (ExtensionRegistryLite) that a schema parses with (outside code that can't be had).
package app.core;

public final class d07 {
}
