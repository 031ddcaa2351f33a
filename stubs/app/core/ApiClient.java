// Stand-in name for kotlinx.serialization's default Json, joined to the real one.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ApiClient {
    public static String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
