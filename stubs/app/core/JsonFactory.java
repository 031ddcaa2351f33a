// Stand-in name for kotlinx.serialization's Json { } builder function, joined to the real one.
package app.core;

import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    public static JsonFormat create(JsonConfigBlock block) {
        return new JsonFormat(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            block.apply(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
