// Stand-in name for kotlinx.serialization's JsonPrimitive, wrapping the real one.
package app.core;

public final class JsonPrimitive extends JsonElement {
    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }

    /** The value as text (a string without its quotes). */
    public String getContent() {
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }
}
