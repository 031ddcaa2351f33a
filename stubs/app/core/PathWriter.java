// Stand-in for Compose's PathBuilder under the name the file browser's icons use (see PathCommands).
package app.core;

public final class PathWriter extends PathCommands {
    public PathWriter(byte defaults) {
        super(defaults);
    }
}
