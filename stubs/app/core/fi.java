// Stand-in for Glance's normalizer predicates under their obfuscated names: q = a clickable element, r = an action element.
package app.core;

import kotlin.jvm.functions.Function1;

public final class fi {
    public static final Function1<Object, Object> q = element -> element instanceof au;
    public static final Function1<Object, Object> r = element -> element instanceof h7;

    private fi() {
    }
}
