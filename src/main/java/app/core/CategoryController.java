/*
 * The picked title sits in a MutableState that starts null; each open call replaces it.
 */
package app.core;

/** What a category header (ListItemLambda 6, HeaderContent) opens: the category picked. */
public final class CategoryController {
    public final MutableState category = new MutableState(null);

    public void open(String title) {
        category.setValue(title);
    }
}
