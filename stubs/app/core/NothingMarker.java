// Stand-in for a library marker object (DefaultValueFactory 27) (outside code that can't be had).
package app.core;

public final class NothingMarker {
    public static final NothingMarker INSTANCE = new NothingMarker();
}
