// Stand-in name for kotlinx.serialization's default Json instance, joined to the real one.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ApiClient2 {
    public static final ApiClient2 INSTANCE = new ApiClient2();
    /** The slot the renamed Json's module sits in; no caller reads it. */
    public AssistantActions assistant;

    public String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    public JsonElement parse(String text) {
        return JsonElement.of(Json.Default.parseToJsonElement(text));
    }
}
