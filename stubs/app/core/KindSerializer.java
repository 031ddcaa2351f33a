// Stand-in for the deferred descriptors of kotlinx.serialization's JsonElement subtypes (kinds 12 to 16), delegating to the real serializers.
package app.core;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class KindSerializer implements ActionBlock {
    public final byte kind;

    public KindSerializer(byte kind) {
        this.kind = kind;
    }

    /** The descriptor of JsonPrimitive (12, 14: a literal is a primitive), JsonNull (13), JsonObject (15), JsonArray (16). */
    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 15:
                return JsonObject.Companion.serializer().getDescriptor();
            case 16:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                // Kind 14 and any kind not listed end here, while kotlinx.serialization gives
                // JsonLiteral a descriptor of its own.
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
