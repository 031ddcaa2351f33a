// Stand-in name for kotlinx.serialization's built-in StringSerializer (as SearchStateLambda names it), delegating to the real one.
package app.core;

import kotlinx.serialization.internal.StringSerializer;

public final class TextSerializer extends DelegatingSerializer<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
