// Stand-in for Compose's PathBuilder under its obfuscated name (see PathCommands).
package app.core;

public final class oq extends PathBuilder {
    public oq(byte defaults) {
        super(defaults);
    }
}
