// Stand-in for Compose's PathBuilder under the name the toolbar buttons use (see PathCommands).
package app.core;

public final class PathBuilder extends PathCommands {
    public PathBuilder(byte defaults) {
        super(defaults);
    }
}
