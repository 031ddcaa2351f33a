/*
 * Binary search over an ascending int key array for key + 1, limited to the first values.length
 * positions. It returns the match index or, when the key is absent, the insertion point, so the
 * result is never negative.
 */
package app.core;

public abstract class SearchUtils {
    public static final int indexOfKey(IndexedKeys container, int key) {
        int searchKey = key + 1;
        int[] keys = container.keys;
        int endIndex = container.values.length - 1;
        keys.getClass();
        int low = 0;
        int high = endIndex;
        int index = -1;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int current = keys[mid];
                if (current < searchKey) {
                    low = mid + 1;
                } else if (current > searchKey) {
                    high = mid - 1;
                } else {
                    index = mid;
                    break;
                }
            } else {
                // Example: for keys {2, 5, 9} and key 5, the search for 6 ends with low 2, stores
                // ~2, and the final flip returns 2, while key 4 finds 5 at index 1.
                index = -1 ^ low;
                break;
            }
        }
        if (index >= 0) {
            return index;
        }
        return index ^ -1;
    }
}
