// Stand-in for the callbacks an AssetLoader keeps for a found (true) or missing (false) result; outside code that can't be had.
package app.core;

public final class LoaderCallback {
    public final AssetLoader loader;
    public final boolean found;

    public LoaderCallback(AssetLoader loader, boolean found) {
        this.loader = loader;
        this.found = found;
    }
}
