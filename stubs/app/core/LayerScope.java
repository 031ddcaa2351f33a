// Stand-in for Compose UI's ReusableGraphicsLayerScope as a layer node configures it: shape, clip, size, direction, density and the outline made.
package app.core;

public final class LayerScope {
    public Shape shape = new Shape() {
        @Override
        public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
            return new ShapeOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        }
    };
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public ScreenDensity density;
    public ShapeOutline outline;

    /** Compose UI's Shape. */
    public interface Shape {
        ShapeOutline createOutline(long size, Object layoutDirection, Object density);
    }

    /** scaleX = scaleY, and the transform origin (packed). */
    public float scale = 1f;
    public long pivot;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** The layer properties a graphics layer modifier sets; a changed one sets its bit in mutatedFields. */
    public int mutatedFields;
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
     * Starts at 0 here; Compose's scope starts at TransformOrigin.Center.
     */
    public long transformOrigin;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public Filter colorFilter;
    public LayerEffect renderEffect;

    public void setScaleX(float value) {
        // These setters only store the value, whereas Compose's also set the field's bit in
        // mutatedFields when the value changes, so here mutatedFields changes only when written
        // directly.
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setRotationY(float value) {
        rotationY = value;
    }

    public void setCameraDistance(float value) {
        cameraDistance = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public void setShape(Shape value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        spotShadowColor = value;
    }
}
