// Stand-in for the lazy grid's interval under its obfuscated name: an entry's key, span, content type and item content, as ContentHost adds them.
package app.core;

public final class p13 {
    public final w22 key;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> span;
    public final w22 type;
    public final xn0 item;

    public p13(w22 key, kotlin.jvm.functions.Function2<Object, Object, Object> span, w22 type, xn0 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
