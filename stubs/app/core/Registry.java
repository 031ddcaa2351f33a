// Stand-in for the library registry whose entries map a label lambda reads (and does not use).
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public static final Map entries = new HashMap();

    private Registry() {
    }
}
