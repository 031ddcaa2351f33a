/*
 * Holds a key handler, a type handler, a value handler and a composable block, all fixed at
 * construction; the Keyed methods return only the key and value handlers.
 */
package app.core;

public final class KeyedEntry implements Keyed {
    public final Handler4 key;
    public final BiHandler type;
    public final Handler4 value;
    public final ComposableBlock block;

    public KeyedEntry(Handler4 key, BiHandler type, Handler4 value, ComposableBlock block) {
        this.key = key;
        this.type = type;
        this.value = value;
        this.block = block;
    }

    @Override
    public final Handler4 getKey() {
        return this.key;
    }

    @Override
    public final Handler4 getValue() {
        return this.value;
    }
}
