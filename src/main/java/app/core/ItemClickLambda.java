/*
 * A one-argument click handler tagged by kind, with a schema registry target field. Every invoke
 * throws UnsupportedOperationException for any item.
 */
package app.core;

/**
 * The item click SearchStateLambda gives its items lists (kinds 0, 1 and 12, each with the schema
 * registry as target). Its bodies are not in the first commit, so a click fails.
 */
public final class ItemClickLambda implements OneArgFunction {
    public final byte kind;
    public SchemaRegistry target;

    public ItemClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The message names the kind, so a failure from kind 12 can be told apart from one from
        // kind 0.
        throw new UnsupportedOperationException("ItemClickLambda kind " + kind + " is not in the first commit");
    }
}
