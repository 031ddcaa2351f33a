// Stand-in name for kotlinx.serialization's JsonObject, wrapping the real one.
package app.core;

public final class JsonObject extends JsonElement {
    JsonObject(kotlinx.serialization.json.JsonObject element) {
        super(element);
    }

    /** The value under key, or null. */
    public JsonElement get(Object key) {
        kotlinx.serialization.json.JsonElement value = ((kotlinx.serialization.json.JsonObject) element).get(key);
        return value == null ? null : JsonElement.of(value);
    }
}
