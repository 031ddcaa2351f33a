// Stand-in for the parameters SuspendScaleCollector maps to a scale; the class is not in the first commit.
package app.core;

public final class ScaleParams {
    public float value;
}
