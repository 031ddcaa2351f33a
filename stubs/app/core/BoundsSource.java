// Stand-in for the lambda that gives a bring-into-view request its bounds (Compose foundation).
package app.core;

public interface BoundsSource {
    Bounds bounds();
}
