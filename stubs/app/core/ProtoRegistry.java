// Stand-in for protobuf-lite's ExtensionRegistryLite as R8 renamed it (the empty registry).
package app.core;

public final class ProtoRegistry {
    private static final ProtoRegistry EMPTY = new ProtoRegistry();

    public static ProtoRegistry emptyRegistry() {
        return EMPTY;
    }
}
