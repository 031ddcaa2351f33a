// Stand-in for Kotlin's outlined "no when branch matched" throw (outside code that can't be had).
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
