// Stand-in for Compose's LazyGridSpanLayoutProvider: splits items into lines of slotCount slots.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Pager {
    public final int slotCount;
    /** Each item's span in slots. */
    public final List<Integer> itemSpans;

    public Pager(int slotCount, List<Integer> itemSpans) {
        this.slotCount = slotCount;
        this.itemSpans = itemSpans;
    }

    public int spanOf(int index) {
        return itemSpans.get(index);
    }

    /** The items of the given line: a line ends when the next item's span no longer fits. */
    public PageHolder lineAt(int line) {
        int index = 0;
        for (int current = 0; index < itemSpans.size(); current++) {
            ArrayList<Weight> spans = new ArrayList<>();
            int first = index;
            int used = 0;
            while (index < itemSpans.size() && (spans.isEmpty() || used + itemSpans.get(index) <= slotCount)) {
                used += itemSpans.get(index);
                spans.add(new Weight(itemSpans.get(index)));
                index++;
            }
            if (current == line) {
                return new PageHolder(first, spans);
            }
        }
        return new PageHolder(index, new ArrayList<Weight>());
    }
}
