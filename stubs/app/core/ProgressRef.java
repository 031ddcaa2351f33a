// Stand-in name for kotlin's Ref.FloatRef as an animation keeps its last value in it.
package app.core;

public final class ProgressRef {
    public float value;
}
