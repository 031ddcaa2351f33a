// Stand-in name for kotlin's IntProgression (first i, last j, step k), joined to the real one.
package app.core;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class tj2 implements Iterable<Integer> {
    public final int i;
    public final int j;
    public final int k;

    public tj2(IntProgression progression) {
        this.i = progression.getFirst();
        this.j = progression.getLast();
        this.k = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new uj2(i, j, k);
    }
}
