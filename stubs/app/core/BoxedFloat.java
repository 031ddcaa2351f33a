// Stand-in name for kotlin's Ref.FloatRef: a float a block fills in for its caller.
package app.core;

public final class BoxedFloat {
    public float value;
}
