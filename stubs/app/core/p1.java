// Stand-in for a lazy-grid span lambda class under its obfuscated name (j = the caller's span function); its body is not in the first commit, so it gives no span.
package app.core;

public final class p1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public w22 j;

    public p1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return null;
    }
}
