/*
 * A three-field row with a static copy that picks each field from the source item or from its
 * argument, one mask bit per field.
 */
package app.core;

/**
 * One row of the list editor: a title, a detail and a tag. {@link #copy} is the data-class copy:
 * each set bit of mask keeps the item's own value in place of the argument.
 */
public final class ItemCopier {
    public final String title;
    public final String detail;
    public final String tag;

    public ItemCopier(String title, String detail, String tag) {
        this.title = title;
        this.detail = detail;
        this.tag = tag;
    }

    /**
     * Bit 1 is title, bit 2 detail and bit 4 tag. For example, mask 5 keeps the item's title and
     * tag and takes detail from the argument, mask 0 takes all three arguments, and mask 7 copies
     * the item unchanged.
     */
    public static ItemCopier copy(ItemCopier item, String title, String detail, String tag, int mask) {
        return new ItemCopier((mask & 1) != 0 ? item.title : title, (mask & 2) != 0 ? item.detail : detail,
                (mask & 4) != 0 ? item.tag : tag);
    }
}
