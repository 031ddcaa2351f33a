// Stand-in for Glance's normalizer predicates under their obfuscated names: q = a clickable element, r = an action element; m = the lazy grid's fallback content type lambda, whose body is not in the first commit (it gives no type).
package app.core;

import kotlin.jvm.functions.Function1;

public final class fi {
    public static final Function1<Object, Object> q = element -> element instanceof au;
    public static final Function1<Object, Object> r = element -> element instanceof h7;
    public static final w22 m = index -> null;

    private fi() {
    }
}
