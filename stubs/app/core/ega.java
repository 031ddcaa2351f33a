// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class ega {
    /** The PDF library's resource loader keeps the asset manager here (a), set once before reading. */
    public static android.content.res.AssetManager a;
}
