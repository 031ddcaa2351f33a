// Stand-in for Kotlin's EmptySet as R8 renamed it: i = the one empty set (EmptySet).
package app.core;

import java.util.Set;

public final class ul1 {
    public static final Set i = EmptySet.INSTANCE;

    private ul1() {
    }
}
