// Stand-in for Glance's normalizer folds under their obfuscated names: k takes the clickable element out of a modifier, l the action element; each gives (element, the rest).
package app.core;

import kotlin.jvm.functions.Function2;

public final class zu3 {
    public static final Function2<Object, Object, Object> k = (acc, element) -> extract((wd4) acc, (s52) element, au.class);
    public static final Function2<Object, Object, Object> l = (acc, element) -> extract((wd4) acc, (s52) element, h7.class);

    private zu3() {
    }

    private static wd4 extract(wd4 acc, s52 element, Class<?> kind) {
        if (kind.isInstance(element)) {
            return new wd4(element, acc.j);
        }
        return new wd4(acc.i, ((s52) acc.j).d(element));
    }
}
