// Stand-in for the component container's registration pair (outside code that can't be had): a key class and its provider.
package app.core;

public final class ComponentBinding {
    public final Object key;
    public final Object value;

    public ComponentBinding(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
