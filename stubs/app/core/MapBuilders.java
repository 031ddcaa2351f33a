// Stand-in for kotlin's mapOf(vararg pairs) over the renamed Pair (HttpResponse).
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(HttpResponse[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (HttpResponse pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
