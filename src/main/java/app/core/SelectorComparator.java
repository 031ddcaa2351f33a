/*
 * Compares two objects by applying each selector in array order and returning the first non-zero
 * compareValues result; it returns 0 when every selector ties or there are no selectors.
 */
package app.core;

import java.util.Comparator;

/** compareBy(selectors) (kind 0): by the first selector's value, then the next one's on a tie. */
public final class SelectorComparator implements Comparator {
    public final byte kind;
    public Handler4[] selectors;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Handler4 selector : selectors) {
            // compareValues orders null before any value, and each selector result must be
            // Comparable or the cast throws. With selectors (priority, title), equal priorities
            // fall through to the title comparison.
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.apply(a), (Comparable) selector.apply(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
