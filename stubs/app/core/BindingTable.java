// Stand-in for the component container's table of registrations (outside code that can't be had).
package app.core;

public final class BindingTable {
    public final int kind;
    public final boolean frozen;
    public Object entries;

    public BindingTable(int kind, boolean frozen) {
        this.kind = kind;
        this.frozen = frozen;
    }
}
