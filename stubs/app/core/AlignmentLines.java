// Stand-in for the empty alignment-line map Compose layout() calls pass.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map<Object, Integer> NONE = Collections.emptyMap();
    /** NONE under the name the crossfade transition uses. */
    public static final Map<Object, Integer> EMPTY = NONE;

    private AlignmentLines() {
    }
}
