// Stand-in for Compose UI's lookahead delegate with its position and alignment lines under a renamed name (nothing is measured here).
package app.core;

import java.util.Collections;
import java.util.Map;

public class OuterNode extends OuterNodeAlt {
    /** The packed position. */
    public long measuredStateBits;

    /** The alignment lines it measured, as a map. */
    public Properties properties() {
        return Properties.EMPTY;
    }

    /** A measure result's alignment lines. */
    public static final class Properties {
        static final Properties EMPTY = new Properties();

        public Map asMap() {
            return Collections.emptyMap();
        }
    }
}
