// Stand-in for Compose's measured-children list: pairs each child with its offset provider.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ChildLayouts {
    /** Each placeable paired with {@code positions}; null when there are no children. */
    public static ArrayList resolve(List placeables, ActionBlock positions) {
        if (placeables == null || placeables.isEmpty()) {
            return null;
        }
        ArrayList<DiffResult> pairs = new ArrayList<>();
        for (Object placeable : placeables) {
            pairs.add(new DiffResult(placeable, positions));
        }
        return pairs;
    }
}
