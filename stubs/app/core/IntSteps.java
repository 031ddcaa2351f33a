// Stand-in for Kotlin's IntProgression (an int range with a step), as RangeUtils.downTo hands it out.
package app.core;

import java.util.Iterator;

public final class IntSteps implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int first, int last, int step) {
        // Values are kept as given, while Kotlin's IntProgression moves last onto the step and
        // refuses a step of 0.
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new StepIterator(first, last, step);
    }
}
