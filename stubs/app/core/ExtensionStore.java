// Stand-in for protobuf-lite's FieldSet, where an extendable message keeps its extensions.
package app.core;

public final class ExtensionStore {
    public static final ExtensionStore EMPTY = new ExtensionStore();

    private ExtensionStore() {
    }
}
