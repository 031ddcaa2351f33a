// Stand-in for a library class whose shared instance is made lazily (outside code that can't be had).
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class mn {

    public static final Lazy<Object> q = LazyKt.lazy(mn::new);

    /** MaterialTheme's companion instance under the name the board reads before y9b.h(). */
    public static final mn p = new mn();
}
