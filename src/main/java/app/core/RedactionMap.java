/*
 * Records each placeholder with its original text in insertion order, and unmask walks the entries
 * in that order to restore them.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The placeholders one request's masking put in, each with the text it stands for. */
public final class RedactionMap {
    public final Map<String, String> originals = new LinkedHashMap<>();

    public int size() {
        return originals.size();
    }
}
