// Stand-in name for protobuf-lite's ExtensionRegistryLite (outside code that can't be had).
package app.core;

public final class ExtensionRegistry2 {
}
