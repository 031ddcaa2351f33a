// Stand-in for the merged callback class ProviderFactory hands the sync repository as its second handler; the kind-17 body is not in the first commit, so it carries nothing.
package app.core;

public final class SharedCallback {
    public final byte kind;

    public SharedCallback(byte kind) {
        this.kind = kind;
    }
}
