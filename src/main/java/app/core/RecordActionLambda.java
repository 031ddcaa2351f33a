/*
 * Runs a confirmed record action as a no-argument block. The caller fills first, second and third,
 * and a() then casts them to SchemaRegistry, CorpRecord and StateHolder, so a field of the wrong
 * type throws ClassCastException.
 */
package app.core;

/** Kind 0: the confirmed action of a record's view: deletes the record (second) and closes the view. */
public final class RecordActionLambda implements l22 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public RecordActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((SchemaRegistry) first).launchLoad((CorpRecord) second);
        ((StateHolder) third).setValue(null);
        return y66.a;
    }
}
