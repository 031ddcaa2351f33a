/*
 * A single-method source of a raw, untyped list of items.
 */
package app.core;

import java.util.List;

/** What hands ProjectListSupplier the list it loads projects for; no file implements it. */
public interface ListProvider {
    List getItems();
}
