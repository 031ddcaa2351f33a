// Stand-in for Compose foundation's AnchoredDragScope under a renamed name: where an anchored drag writes each new offset.
package app.core;

public interface Flow3 {
    void dragTo(float newOffset, float lastKnownVelocity);
}
