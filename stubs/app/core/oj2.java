// Stand-in for Kotlin's IntIterator as R8 renamed it.
package app.core;

import java.util.Iterator;

public abstract class oj2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
