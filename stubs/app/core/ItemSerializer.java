// Stand-in name for kotlinx.serialization's list serializer, joined to the real one.
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ItemSerializer extends DelegatingSerializer<List> {
    public ItemSerializer(KSerializer element) {
        super((KSerializer) BuiltinSerializersKt.ListSerializer(element));
    }
}
