// Stand-in name for kotlinx.serialization's JsonElement, wrapping the real one.
package app.core;

/**
 * Wraps a library element; arrays get no JsonArray subclass here, unlike the library.
 */
public class JsonElement {
    public final kotlinx.serialization.json.JsonElement element;

    JsonElement(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    public static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new JsonElement(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
