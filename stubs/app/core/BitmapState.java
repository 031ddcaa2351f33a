// Stand-in for Compose's BitmapPainter under a renamed name (the image and its packed width and height); its drawing is not in the first commit, so it gives no content and draws nothing.
package app.core;

public final class BitmapState implements ContentSource {
    public final Path2 image;
    public final long size;
    public boolean loaded;

    public BitmapState(Path2 image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public ContentBlock getContent() {
        return null;
    }

    @Override
    public void attach(ContentHost contentHost) {
    }
}
