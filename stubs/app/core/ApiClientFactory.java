// Stand-in for kotlinx.serialization's Json { } builder function, joined to the real one.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ApiClientFactory {
    /**
     * Runs the builder lambda on a Flags2 (the renamed JsonBuilder) and builds a real Json from
     * Json.Default with what it set: dirty is ignoreUnknownKeys, initialized is encodeDefaults.
     */
    public static WrappedSession create(Function1<Object, Object> builderAction) {
        Flags2 flags = new Flags2();
        builderAction.invoke(flags);
        // Only these two settings pass on; anything else the builder lambda sets is dropped.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.dirty);
            builder.setEncodeDefaults(flags.initialized);
            return kotlin.Unit.INSTANCE;
        });
        return new WrappedSession(new SessionSource(json), AssistantActions.INSTANCE);
    }
}
