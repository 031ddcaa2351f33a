// Stand-in for a library holder of one of its shared stores (DefaultValueFactory 12, 13, 20) (outside code that can't be had).
package app.core;

public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
