// Stand-in name for kotlinx.serialization's String serializer, joined to the real one.
package app.core;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsonFormatter extends DelegatingSerializer<String> {
    public static final JsonFormatter INSTANCE = new JsonFormatter();

    private JsonFormatter() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
