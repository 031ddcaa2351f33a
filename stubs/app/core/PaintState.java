// Stand-in for a merged draw lambda of Compose's draw caches (kind picks the body): the outline, its radius and colour filter it draws (nothing is drawn here).
package app.core;

public final class PaintState {
    public final byte kind;
    public float radius;
    public Path2 path;
    public Filter filter;

    public PaintState(byte kind) {
        this.kind = kind;
    }
}
