// Stand-in for Compose's GraphicsLayerBlockForEnterExit inputs: the lookahead-specified values.
package app.core;

public final class SizeData {
    public boolean specified;
    public float enterValue;
    public float exitValue;
    public ScaleProvider scaleProvider;
    public long offsetValue;
    public long packedSize;

    public boolean isSpecified() {
        return specified;
    }
}
