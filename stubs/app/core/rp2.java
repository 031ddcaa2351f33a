// Stand-in for kotlinx.serialization's Json as R8 renamed it (a = decodeFromString, b = serializersModule), delegating to the real one.
package app.core;

import kotlinx.serialization.json.Json;

public final class rp2 {
    public final Json json;
    public final s5b b;

    public rp2(Json json) {
        this.json = json;
        this.b = new s5b(json.getSerializersModule());
    }

    public Object a(String text, Deserializer deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
