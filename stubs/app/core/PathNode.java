// Stand-in for Compose's PathNode: one path command with its numbers.
package app.core;

public class PathNode {
    /** PathNode.Close. */
    public static final PathNode CLOSE = new PathNode('z');

    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
