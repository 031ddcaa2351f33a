// Stand-in for the backing field of the Material icon Icons.Filled.Slideshow: the caller builds the icon once and keeps it here.
package app.core;

public final class SlideshowIcon {
    public static VectorIcon cached;

    private SlideshowIcon() {
    }
}
