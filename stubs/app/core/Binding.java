// Stand-in for a renamed binding of a source to its owner and listener (DispatchLambda kind 13).
package app.core;

public final class Binding {
    public final byte kind;
    public BindingSource source;
    public BindingOwner owner;
    public Object listener;
    public boolean active;

    public Binding(byte kind) {
        this.kind = kind;
    }
}
