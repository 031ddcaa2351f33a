// Stand-in for Compose UI's shadow modifier values (elevation, shape, clip, shadow colours).
package app.core;

public class ShadowParams {
    public float elevation;
    public LayerScope.Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
