/*
 * Turns one JSON object into a ModelEntry; JSONException passes to the caller.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads one model catalogue entry. */
public interface ModelEntryParser {
    ModelEntry fromJson(JSONObject json) throws JSONException;
}
