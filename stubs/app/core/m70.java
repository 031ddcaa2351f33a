// Stand-in for the PDF library's COSDictionary as R8 renamed it (W = getString, V = getNameAsString, S = getInt, K = getDictionaryObject).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class m70 {
    public final Map<t70, Object> items = new HashMap<>();

    public String W(t70 key) {
        Object value = items.get(key);
        return value instanceof String ? (String) value : null;
    }

    public String V(t70 key) {
        return W(key);
    }

    /**
     * The alternate key is ignored here, unlike COSDictionary.getInt, which tries that second key
     * when the first is absent.
     */
    public int S(t70 key, t70 alternate, int fallback) {
        Object value = items.get(key);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    public Object K(t70 key) {
        return items.get(key);
    }
}
