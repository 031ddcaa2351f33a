// Stand-in name for kotlinx.serialization's String serializer, joined to the real one.
package app.core;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ItemCodec extends DelegatingSerializer<String> {
    public static final ItemCodec instance = new ItemCodec();

    private ItemCodec() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
