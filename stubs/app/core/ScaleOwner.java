// Stand-in for the holder whose scale animation SuspendScaleCollector drives; the holder is not in the first commit.
package app.core;

public final class ScaleOwner {
    public PlainAnimatable animation;
}
