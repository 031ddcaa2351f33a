// Stand-in for a renamed library action picked by a kind byte (outside code that can't be had).
package app.core;

public final class ConfigAction {
    public final byte kind;

    public ConfigAction(byte kind) {
        this.kind = kind;
    }
}
