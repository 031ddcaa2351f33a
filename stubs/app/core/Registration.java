// Stand-in for the Compose runtime's R8-merged entry class (kind 7: a saveable-state registry's provider entry); holds what it was registered with.
package app.core;

public final class Registration {
    public final byte kind;
    public ScatterMap tree;
    public String key;
    public ActionBlock block;

    public Registration(byte kind) {
        this.kind = kind;
    }
}
