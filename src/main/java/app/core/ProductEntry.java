/*
 * Immutable holder of one product id, set once by the constructor.
 */
package app.core;

/** A store product the app sells, by its product id. */
public final class ProductEntry {
    public final String id;

    public ProductEntry(String id) {
        this.id = id;
    }
}
