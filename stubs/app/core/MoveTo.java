// Stand-in for Compose's PathNode.MoveTo.
package app.core;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
