// Stand-in name for kotlinx.serialization's Json (a StringFormat), delegating to the real one; b = encodeToString.
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat extends TextFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    @Override
    public Object decode(String text, Deserializer deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String b(nr2 serializer, Object value) {
        return json.encodeToString((SerializationStrategy) serializer, value);
    }
}
