// Stand-in for Compose UI's SimpleGraphicsLayerModifier node: the layer properties it hands its scope.
package app.core;

public class LayerModifierNode {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Zero packs a top-left origin, unlike graphicsLayer's centre default.
     */
    public long transformOrigin;
    public LayerScope.Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public Filter colorFilter;
    public LayerEffect renderEffect;
}
