// Stand-in for protobuf-lite's ExtensionRegistryLite.
package app.core;

/**
 * This stub holds no extensions and has no add or getEmptyRegistry, unlike protobuf-lite's
 * ExtensionRegistryLite.
 */
public final class ParseRegistry {
}
