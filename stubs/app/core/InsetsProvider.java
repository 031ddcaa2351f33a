// Stand-in for Compose foundation's WindowInsets: the four sides in pixels.
package app.core;

public interface InsetsProvider {
    int getLeft(ItemSource density, Direction direction);

    int getTop(ItemSource density);

    int getRight(ItemSource density, Direction direction);

    int getBottom(ItemSource density);
}
