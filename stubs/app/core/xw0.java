// Stand-in for Glance's normalizer folds under their obfuscated name: kind 19 counts the action elements; kind 20 puts an element into the root's side of the pair.
package app.core;

public final class xw0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public xw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 19) {
            return ((Integer) acc).intValue() + (element instanceof h7 ? 1 : 0);
        }
        ar1 pair = (ar1) acc;
        return new ar1(pair.a, pair.b.d((s52) element));
    }
}
