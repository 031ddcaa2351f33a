// Stand-in for Compose UI's DrawScope: the size being drawn (two packed floats) and dp-to-px conversion (no drawing here, so nothing calls it).
package app.core;

public interface DrawContext {
    long packedSize();

    float toPx(float dp);
}
