/*
 * Declares a single lookup that returns a list from a source, given an id and a page size.
 */
package app.core;

import java.util.ArrayList;

public interface ListProvider2 {
    ArrayList findItems(ItemSource source, int id, int pageSize);
}
