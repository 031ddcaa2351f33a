/*
 * Configures a kotlinx JsonBuilder so that decoding ignores unknown keys; kind is stored but not
 * consulted, so every instance applies the same setting.
 */
package app.core;

import kotlinx.serialization.json.JsonBuilder;

/** Json { } settings: kind 10 is the document index's, which skips keys it does not know. */
public final class JsonConfigBlock implements Handler4 {
    public final byte kind;

    public JsonConfigBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
