// Stand-in for Compose's LayoutCoordinates as a placed node is told of it (no layout here).
package app.core;

public interface LayoutInfo {
}
