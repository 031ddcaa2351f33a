// Stand-in for a lazy-grid content-type lambda class under its obfuscated name; its body is not in the first commit, so it gives no content type.
package app.core;

public final class xv2 implements w22 {
    public final byte kind;

    public xv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
