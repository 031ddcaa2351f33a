// Stand-in for Kotlin's EmptyMap as R8 renamed it: i = the one empty, read-only map.
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ql1 extends AbstractMap {
    public static final ql1 i = new ql1();

    private ql1() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
