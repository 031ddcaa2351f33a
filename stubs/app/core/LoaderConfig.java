// Stand-in for an AssetLoader's configuration constants (outside code that can't be had).
package app.core;

public final class LoaderConfig {
    public static final int DEFAULT_MODE = 0;

    private LoaderConfig() {
    }
}
