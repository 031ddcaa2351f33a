// Stand-in for Compose UI's graphics-layer modifier node as StateAction 28 updates it: last shape and clip, outline and clip bounds, the layer.
package app.core;

public final class LayerNode {
    /** The scope every configure call writes into. */
    public static final LayerScope sharedScope = new LayerScope();
    public LayerScope.Shape lastShape;
    public boolean lastClip;
    public Bounds outlineBounds;
    public Bounds clipBounds;
    public boolean attached;
    public Layer layer = new Layer();

    /** The node's layer; there is no drawing here, so invalidating only counts. */
    public static final class Layer {
        public int invalidations;

        public void invalidateLayer() {
            invalidations++;
        }
    }
}
