/*
 * Switches on the kind fixed at construction; only kind 24 has a mapping, and every other kind
 * throws on first use.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas picked by kind; kind 24 gives a map entry's value as text. */
public final class MapperFunction implements Function1<Object, Object> {
    public final byte kind;

    public MapperFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 24) {
            throw new IllegalStateException("No mapper of kind " + kind);
        }
        // String.valueOf gives "null" for a null value instead of throwing.
        return String.valueOf(((Map.Entry) item).getValue());
    }
}
